package quiz.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prineto.quizgame.QuizSelectionActivity;
import com.prineto.quizgame.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

/**
 * Fills the selection screen's native ad slot once the ad loads. Without an ad, the screen is
 * still set up.
 */
public class QuizNativeAdListener implements NativeAdListener {
    public final QuizSelectionActivity activity;

    public QuizNativeAdListener(QuizSelectionActivity activity) {
        this.activity = activity;
    }

    public void onMediaDownloaded(Ad ad) {
        Log.e("ContentValues", "Native ad finished downloading all assets.");
    }

    public void onError(Ad ad, AdError adError) {
        // A failed ad still runs setupViews, so the screen works without it.
        QuizSelectionActivity.setupViews(activity);
    }

    public void onAdLoaded(Ad ad) {
        Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
        // Ignores callbacks for any ad other than the activity's current nativeAd.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            QuizSelectionActivity.setupViews(activity);
            QuizSelectionActivity quizSelectionActivity = activity;
            quizSelectionActivity.nativeAdLayout = (NativeAdLayout) quizSelectionActivity.findViewById(R.id.native_ad_container);
            QuizSelectionActivity quizSelectionActivity2 = activity;
            NativeAd nativeAd = quizSelectionActivity2.nativeAd;
            // Clears any earlier binding before the ad is registered with the newly inflated
            // views.
            nativeAd.unregisterView();
            quizSelectionActivity2.nativeAdLayout = (NativeAdLayout) quizSelectionActivity2.findViewById(R.id.native_ad_container);
            // Inflated with attachToRoot false and added on the next line, so it is attached
            // exactly once.
            quizSelectionActivity2.nativeAdContainer = (LinearLayout) LayoutInflater.from(quizSelectionActivity2.getApplicationContext()).inflate(R.layout.native_ad_layout, quizSelectionActivity2.nativeAdLayout, false);
            quizSelectionActivity2.nativeAdLayout.addView(quizSelectionActivity2.nativeAdContainer);
            LinearLayout linearLayout = (LinearLayout) quizSelectionActivity2.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(quizSelectionActivity2.getApplicationContext(), nativeAd, quizSelectionActivity2.nativeAdLayout);
            // Cleared first so repeated loads leave a single AdOptionsView at index 0.
            linearLayout.removeAllViews();
            linearLayout.addView(adOptionsView, 0);
            AdIconView adIconView = (AdIconView) quizSelectionActivity2.nativeAdContainer.findViewById(R.id.native_ad_icon);
            TextView textView = (TextView) quizSelectionActivity2.nativeAdContainer.findViewById(R.id.native_ad_title);
            MediaView mediaView = (MediaView) quizSelectionActivity2.nativeAdContainer.findViewById(R.id.native_ad_media);
            TextView textView2 = (TextView) quizSelectionActivity2.nativeAdContainer.findViewById(R.id.native_ad_social_context);
            TextView textView3 = (TextView) quizSelectionActivity2.nativeAdContainer.findViewById(R.id.native_ad_body);
            TextView textView4 = (TextView) quizSelectionActivity2.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
            Button button = (Button) quizSelectionActivity2.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);
            textView.setText(nativeAd.getAdvertiserName());
            textView3.setText(nativeAd.getAdBodyText());
            textView2.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
            button.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            button.setText(nativeAd.getAdCallToAction());
            textView4.setText(nativeAd.getSponsoredTranslation());
            // Only the title and the call-to-action button respond to clicks. The other text views
            // are display only.
            ArrayList<View> arrayList = new ArrayList<>();
            arrayList.add(textView);
            arrayList.add(button);
            nativeAd.registerViewForInteraction(quizSelectionActivity2.nativeAdContainer, mediaView, adIconView, arrayList);
        }
    }

    public void onAdClicked(Ad ad) {
        Log.d("ContentValues", "Native ad clicked!");
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("ContentValues", "Native ad impression logged!");
    }
}
