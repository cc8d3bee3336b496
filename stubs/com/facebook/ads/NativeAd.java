/* Stand-in for Audience Network (com.facebook.ads), an ad service whose SDK cannot run here: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/** Loads nothing: loadAd answers onError on the main looper; the getters hold nothing. */
public class NativeAd implements Ad {
  private NativeAdListener listener;

  public NativeAd(Context context, String placementId) {
  }

  public void setAdListener(NativeAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError()));
  }

  public void unregisterView() {
  }

  /**
   * Binds nothing, so clicks and media on the ad's views are not handled as the SDK would handle
   * them.
   */
  public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
      List<View> clickableViews) {
  }

  public String getAdvertiserName() {
    return null;
  }

  public String getAdBodyText() {
    return null;
  }

  public String getAdSocialContext() {
    return null;
  }

  public boolean hasCallToAction() {
    return false;
  }

  public String getAdCallToAction() {
    return null;
  }

  public String getSponsoredTranslation() {
    return null;
  }
}
