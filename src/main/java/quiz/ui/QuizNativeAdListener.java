/*
 * Listens for a native ad requested by QuizSelectionActivity and, when it arrives, builds the ad's
 * views inside the activity's native ad container. Both a load error and a successful load call
 * QuizSelectionActivity.setupViews, so that call happens whether or not the ad shows. On load it
 * inflates the ad layout, fills the title, body, social context, sponsored label and
 * call-to-action from the ad, and registers the views for clicks. The other callbacks only log.
 */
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

public class QuizNativeAdListener implements NativeAdListener {
    public final QuizSelectionActivity activity;

    public QuizNativeAdListener(QuizSelectionActivity activity) {
        this.activity = activity;
    }

    public void onMediaDownloaded(Ad ad) {
        Log.e("ContentValues", "Native ad finished downloading all assets.");
    }

    public void onError(Ad ad, AdError adError) {
        QuizSelectionActivity.setupViews(activity);
    }

    public void onAdLoaded(Ad ad) {
        Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
        // Acts only when the loaded ad is the very instance stored in activity.nativeAd, and not
        // when that field is null.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            QuizSelectionActivity.setupViews(activity);
            NativeAd nativeAd = activity.nativeAd;
            // Drops any earlier view registration before the new container is registered at the
            // end.
            nativeAd.unregisterView();
            activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
            // Inflated with attachToRoot false and then added by hand, so the returned view is the
            // LinearLayout itself rather than the parent.
            activity.nativeAdContainer = (LinearLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.native_ad_layout, activity.nativeAdLayout, false);
            activity.nativeAdLayout.addView(activity.nativeAdContainer);
            LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity.getApplicationContext(), nativeAd, activity.nativeAdLayout);
            // Cleared before adding, so repeated loads do not stack several choices icons.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            AdIconView adIconView = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
            TextView titleView = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
            MediaView mediaView = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
            TextView socialContextView = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
            TextView bodyView = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
            TextView sponsoredLabelView = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
            Button callToActionButton = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);
            titleView.setText(nativeAd.getAdvertiserName());
            bodyView.setText(nativeAd.getAdBodyText());
            socialContextView.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            callToActionButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            callToActionButton.setText(nativeAd.getAdCallToAction());
            sponsoredLabelView.setText(nativeAd.getSponsoredTranslation());
            // Only the title and call-to-action go in the clickable list; the media and icon views
            // are passed as their own arguments.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(titleView);
            clickableViews.add(callToActionButton);
            nativeAd.registerViewForInteraction(activity.nativeAdContainer, mediaView, adIconView, clickableViews);
        }
    }

    public void onAdClicked(Ad ad) {
        Log.d("ContentValues", "Native ad clicked!");
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("ContentValues", "Native ad impression logged!");
    }
}
