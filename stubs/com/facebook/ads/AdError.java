/* Stand-in for Audience Network (com.facebook.ads), an ad service whose SDK cannot run here: no ad ever loads. */
package com.facebook.ads;

/** What every loadAd answers: there is no ad server. */
public class AdError {
}
