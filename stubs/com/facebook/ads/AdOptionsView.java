/* Stand-in for Audience Network (com.facebook.ads), an ad service whose SDK cannot run here: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
  /**
   * Both ad arguments are ignored, so no ad choices icon is drawn, unlike the SDK.
   */
  public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
    super(context);
  }
}
