/* Stand-in for Audience Network (com.facebook.ads), an ad service whose SDK cannot run here: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** An empty banner: loadAd answers onError on the main looper, read from the listener set by then. */
public class AdView extends View implements Ad {
  private AdListener listener;

  /**
   * The placement id and the size are ignored.
   */
  public AdView(Context context, String placementId, AdSize adSize) {
    super(context);
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError()));
  }
}
