/*
 * Covers the screens after a quiz. ShowAd shows a toast and, when its interstitial errors or is
 * dismissed, opens ScoreActivity with the same score and finishes. ScoreActivity shows the score
 * out of 7. Its next button raises levelr for quiz 1 or levelm for quiz 2 and reopens
 * LevelSelection as a new cleared task, and at level 7 the button changes. The tests also cover
 * the do-nothing clicks, sharing and the manifest entry of AnimationActivity.
 */
package com.prineto.quizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quiz.ui.ShowAdListener;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

  final Application app = RuntimeEnvironment.getApplication();
  final SharedPreferences prefs = app.getSharedPreferences("userInfo", Context.MODE_PRIVATE);

  ScoreActivity score(Intent intent) {
    return Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
  }

  /**
   * Stores quiz and progress, then opens the score screen with a score of 5.
   */
  ScoreActivity score(int quiz, int levelr, int levelm) {
    prefs.edit().putInt("quiz", quiz).putInt("levelr", levelr).putInt("levelm", levelm).commit();
    return score(new Intent(app, ScoreActivity.class).putExtra("score", 5));
  }

  @Test
  public void scoreAdOpensTheScoreOnErrorOrDismissal() {
    Intent intent = new Intent(app, ShowAd.class).putExtra("score", 4);
    // Only create runs here, so the toast is shown but nothing starts until the stub
    // interstitial's posted onError runs.
    ShowAd showAd = Robolectric.buildActivity(ShowAd.class, intent).create().get();
    assertEquals("Please wait..Generating your score", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(app).getNextStartedActivity());

    // Idling runs that onError, which opens the score screen with the same score and finishes
    // ShowAd.
    shadowOf(app.getMainLooper()).idle();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(ScoreActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(4, next.getIntExtra("score", 0));
    assertTrue(showAd.isFinishing());

    // Called by hand because the stub never shows an ad. Dismissal takes the same path to the
    // score screen.
    new ShowAdListener(showAd).onInterstitialDismissed(showAd.interstitialAd);
    assertEquals(4, shadowOf(app).getNextStartedActivity().getIntExtra("score", 0));
  }

  @Test
  public void unlockNextRaisesQuizOneAndOpensLevelSelectionWithTheNextRowOpen() {
    // For quiz 1 with levelr 2, next raises levelr to 3 and leaves levelm at 5.
    ScoreActivity activity = score(1, 2, 5);
    assertEquals("SCORE\n5\nOUT OF 7", activity.scoretv.getText().toString());
    activity.next.performClick();
    assertEquals(3, prefs.getInt("levelr", 0));
    assertEquals(5, prefs.getInt("levelm", 0));
    assertTrue(activity.isFinishing());

    Intent back = shadowOf(app).getNextStartedActivity();
    assertEquals(LevelSelection.class.getName(), back.getComponent().getClassName());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
    LevelSelection levels = Robolectric.buildActivity(LevelSelection.class, back).setup().get();
    // LevelSelection built from that intent now shows position 2 (Level 3) as open, which matches
    // levelr 3.
    assertEquals("open", LevelSelectionTest.icon(LevelSelectionTest.row(levels, 2)));
  }

  @Test
  public void unlockNextRaisesLevelmForQuizTwo() {
    // For quiz 2, levelm goes from 5 to 6 and levelr stays at 2.
    score(2, 2, 5).next.performClick();
    assertEquals(6, prefs.getInt("levelm", 0));
    assertEquals(2, prefs.getInt("levelr", 0));
  }

  @Test
  public void missingScoreShowsZero() {
    // With no score extra, the screen shows 0.
    assertEquals("SCORE\n0\nOUT OF 7",
        score(new Intent(app, ScoreActivity.class)).scoretv.getText().toString());
  }

  @Test
  public void atLevelSevenQuizOneIsOverAndQuizTwoHidesUnlockNext() {
    // Quiz 1 at levelr 7 relabels the button. Quiz 2 with levelr 7 but levelm 1 still shows it,
    // because quiz 2 reads levelm. At levelm 7 the button is invisible, which keeps its layout
    // space.
    assertEquals("Quiz Over", score(1, 7, 1).next.getText().toString());
    assertEquals(View.VISIBLE, score(2, 7, 1).next.getVisibility());
    assertEquals(View.INVISIBLE, score(2, 1, 7).next.getVisibility());
  }

  @Test
  public void knowMoreAndTheAdSlotTakeClicksAndDoNothing() {
    ScoreActivity activity = score(1, 2, 1);
    // performClick returns true only when a listener is attached. The next two checks show that
    // those listeners start nothing and change no progress.
    assertTrue(activity.knowmore.performClick());
    assertTrue(activity.llnewsad.performClick());
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(2, prefs.getInt("levelr", 0));
  }

  @Test
  public void shareButtonSendsThePlayStoreLink() {
    score(1, 1, 1).findViewById(R.id.share).performClick();
    QuizSelectionTest.assertSharedPlayStoreLink(app);
  }

  @Test
  public void animationScreenStartsFromItsManifestEntry() {
    Intent intent = new Intent(app, AnimationActivity.class);
    // A non-null result proves the manifest declares the activity, and after setup its content
    // view holds a single root.
    assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
    AnimationActivity activity =
        Robolectric.buildActivity(AnimationActivity.class, intent).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(1, content.getChildCount());
  }
}
