/* Stand-in for Audience Network (com.facebook.ads), an ad service whose SDK cannot run here: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
  private AudienceNetworkAds() {
  }

  /**
   * Does nothing here, unlike the SDK, which starts its setup.
   */
  public static void initialize(Context context) {
  }
}
