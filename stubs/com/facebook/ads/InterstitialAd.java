/* Stand-in for Audience Network (com.facebook.ads), an ad service whose SDK cannot run here: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loads nothing: loadAd answers onError on the main looper, so there is never an ad to show. */
public class InterstitialAd implements Ad {
  private InterstitialAdListener listener;

  public InterstitialAd(Context context, String placementId) {
  }

  public void setAdListener(InterstitialAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError()));
  }

  /**
   * Shows nothing here, while the SDK displays a loaded ad.
   */
  public void show() {
  }
}
