/* Stand-in for Audience Network (com.facebook.ads), an ad service whose SDK cannot run here: no ad ever loads. */
package com.facebook.ads;

public interface AdListener {
  void onError(Ad ad, AdError adError);

  void onAdLoaded(Ad ad);

  void onAdClicked(Ad ad);

  void onLoggingImpression(Ad ad);
}
