/*
 * Drives ShowAd's interstitial: it shows the ad as soon as it loads, and on dismissal or a load
 * error moves to ScoreActivity with the activity's score. It then finishes ShowAd so back does not
 * return to it. The remaining callbacks do nothing.
 */
package quiz.ui;

import android.content.Intent;

import com.prineto.quizgame.ScoreActivity;
import com.prineto.quizgame.ShowAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class ShowAdListener implements InterstitialAdListener {
    public final ShowAd activity;

    public ShowAdListener(ShowAd activity) {
        this.activity = activity;
    }

    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, ScoreActivity.class);
        intent.putExtra("score", activity.score);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onError(Ad ad, AdError adError) {
        Intent intent = new Intent(activity, ScoreActivity.class);
        intent.putExtra("score", activity.score);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onAdLoaded(Ad ad) {
        // Shown straight from the load callback, so the player sees it as soon as it is ready.
        activity.interstitialAd.show();
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }
}
