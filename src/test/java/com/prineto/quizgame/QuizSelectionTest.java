/*
 * Drives QuizSelectionActivity under Robolectric. Its selection views appear only after the native
 * ad answers, and the stub answers with onError posted to the main looper, so the open helper
 * idles once after setup. The tests cover the language buttons and the quiz cards, which write
 * "userInfo" and start LevelSelection, and the share action. They also cover QuizNativeAdListener
 * filling the ad slot, which the stub never loads by itself.
 */
package com.prineto.quizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.facebook.ads.AdOptionsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quiz.ui.QuizNativeAdListener;

@RunWith(RobolectricTestRunner.class)
public class QuizSelectionTest {

  final Application app = RuntimeEnvironment.getApplication();
  final SharedPreferences prefs = app.getSharedPreferences("userInfo", Context.MODE_PRIVATE);

  QuizSelectionActivity open() {
    QuizSelectionActivity activity =
        Robolectric.buildActivity(QuizSelectionActivity.class).setup().get();
    // This idle runs the stub ad's posted onError, after which the selection views exist.
    shadowOf(app.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void selectionShowsOnlyOnceTheNativeAdAnswers() {
    QuizSelectionActivity activity =
        Robolectric.buildActivity(QuizSelectionActivity.class).create().get();
    // After create alone, the posted ad answer has not run yet, so eng is not in the hierarchy.
    assertNull(activity.findViewById(R.id.eng));
    shadowOf(app.getMainLooper()).idle();
    // With no language stored, English is the checked default.
    assertTrue(activity.eng.isChecked());
  }

  @Test
  public void storedHindiIsCheckedOnOpening() {
    // Language 2 is Hindi.
    prefs.edit().putInt("language", 2).commit();
    QuizSelectionActivity activity = open();
    assertTrue(activity.hin.isChecked());
    assertTrue(!activity.eng.isChecked());
  }

  @Test
  public void languageButtonsStoreTheLanguageAndSaySo() {
    QuizSelectionActivity activity = open();
    activity.hin.performClick();
    assertEquals(2, prefs.getInt("language", 0));
    assertEquals("Language set to Hindi", ShadowToast.getTextOfLatestToast());
    activity.eng.performClick();
    assertEquals(1, prefs.getInt("language", 0));
    assertEquals("Language set to English", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void quizCardsStoreTheQuizAndOpenLevelSelection() {
    QuizSelectionActivity activity = open();
    // The Mahabharata card stores quiz 2 and also passes it to LevelSelection as an extra.
    activity.cv_mahabharata.performClick();
    assertEquals(2, prefs.getInt("quiz", 0));
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(LevelSelection.class.getName(), next.getComponent().getClassName());
    assertEquals(2, next.getIntExtra("quiz", 0));

    activity.cv_ramayana.performClick();
    assertEquals(1, prefs.getInt("quiz", 0));
    assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("quiz", 0));
  }

  @Test
  public void shareButtonSendsThePlayStoreLink() {
    open().findViewById(R.id.share).performClick();
    assertSharedPlayStoreLink(app);
  }

  /**
   * Shared with ScoreTest. The check uses contains, so any message text around the store link
   * passes.
   */
  static void assertSharedPlayStoreLink(Application app) {
    Intent send = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
        .contains("https://play.google.com/store/apps/details?id=com.prineto.quizgame"));
  }

  @Test
  public void loadedNativeAdFillsTheSlotWithOneOptionsView() {
    QuizSelectionActivity activity = open();
    // Calls the load callback by hand with the activity's own ad object, because the stub never
    // loads an ad.
    new QuizNativeAdListener(activity).onAdLoaded(activity.nativeAd);

    // The inflated ad layout becomes the slot's first child, and the choices container ends up
    // with exactly one AdOptionsView.
    assertSame(activity.nativeAdContainer, activity.nativeAdLayout.getChildAt(0));
    LinearLayout choices = activity.findViewById(R.id.ad_choices_container);
    assertEquals(1, choices.getChildCount());
    assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
    assertTrue(activity.nativeAdContainer.findViewById(R.id.native_ad_title) != null);
  }

  @Test
  public void anotherAdsLoadLeavesTheSlotEmpty() {
    QuizSelectionActivity activity = open();
    // A load reported for some other NativeAd is ignored, so nothing is inflated and the container
    // stays null.
    new QuizNativeAdListener(activity).onAdLoaded(new com.facebook.ads.NativeAd(app, "other"));
    assertNull(activity.nativeAdContainer);
    assertNull(activity.findViewById(R.id.ad_choices_container));
  }
}
