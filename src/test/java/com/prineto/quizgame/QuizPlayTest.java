/*
 * Plays QuizActivity under Robolectric. Language comes from "userInfo", while quiz and level come
 * from the intent, and together they pick a question bank and the seven-question slice for the
 * level. The page helper moves the ViewPager2 and takes the bound QuestionViewHolder from its
 * inner RecyclerView. The tests then click options and the check button and read the feedback,
 * toasts and sounds. They also cover the per-page state kept across holder recycling, the dialer,
 * the download banner and the final hand-off to ShowAd with the score.
 */
package com.prineto.quizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import quiz.ui.QuestionAdapter.QuestionViewHolder;

@RunWith(RobolectricTestRunner.class)
public class QuizPlayTest {

  final Application app = RuntimeEnvironment.getApplication();
  /**
   * This is the page that both the download layout and its button must open.
   */
  static final String PLAY_LINK =
      "https://play.google.com/store/apps/details?id=com.example.statussaver";

  /** Tells the host how the two sound files decode, as a device would know. */
  @Before
  public void sounds() {
    // MediaInfo(1000, 0) declares a 1000 ms clip that prepares with no delay. Without registered
    // info, ShadowMediaPlayer rejects the data source and the answer sounds could not play.
    for (int sound : new int[] {R.raw.correctsound, R.raw.wrongsound}) {
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
          "android.resource://" + app.getPackageName() + "/" + sound),
          new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
  }

  QuizActivity play(int quiz, int language, int level) {
    // In these tests language 1 gives the English bank and 2 the Hindi one.
    app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
        .putInt("language", language).commit();
    Intent intent = new Intent(app, QuizActivity.class)
        .putExtra("level", level).putExtra("quiz", quiz);
    return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
  }

  static QuestionViewHolder page(QuizActivity activity, int position) {
    // Jumping without a smooth scroll lets one idle settle the page. The first child of the
    // ViewPager2 is the RecyclerView that holds the pages.
    activity.viewPager.setCurrentItem(position, false);
    shadowOf(activity.getMainLooper()).idle();
    RecyclerView pages = (RecyclerView) activity.viewPager.getChildAt(0);
    return (QuestionViewHolder) pages.findViewHolderForAdapterPosition(position);
  }

  @Test
  public void rightAnswerIsShownCountedAndCheered() {
    QuestionViewHolder first = page(play(1, 1, 1), 0);
    assertEquals("Who was Ram's Father?", first.questionText.getText().toString());
    assertEquals("Dashrath", first.option2.getText().toString());

    // Checking before any option is picked only shows a toast and leaves the buttons in place.
    first.checkAnswerButton.performClick();
    assertEquals("Please select an option first", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, first.buttonsLayout.getVisibility());

    // Option 2 is the right answer to the first English Ramayana question.
    first.option2.performClick();
    first.checkAnswerButton.performClick();
    assertEquals("Your answer (option 2) is correct", first.answerText.getText().toString());
    assertEquals(View.VISIBLE, first.correctAnimation.getVisibility());
    // The graded page hides its buttons, so it cannot be checked a second time.
    assertEquals(View.GONE, first.buttonsLayout.getVisibility());
    assertEquals("Correct Answer", ShadowToast.getTextOfLatestToast());
    // This can play only because the before step registered the clip.
    assertTrue(first.correctSound.isPlaying());
  }

  @Test
  public void answeredPageCannotBeGradedAgainWhenRebound() {
    QuizActivity activity = play(1, 1, 1);
    QuestionViewHolder first = page(activity, 0);
    first.option2.performClick();
    first.checkAnswerButton.performClick();
    // Visiting distant pages lets page 0's holder be recycled. When page 0 comes back, its buttons
    // are still hidden and correctCount is still 1, so grading is kept per position rather than in
    // the holder.
    for (int position : new int[] {3, 1, 5}) page(activity, position);
    assertEquals(View.GONE, page(activity, 0).buttonsLayout.getVisibility());
    assertEquals(1, activity.adapter.correctCount);
  }

  @Test
  public void reboundPageForgetsTheEarlierPagesChoice() {
    QuizActivity activity = play(1, 1, 1);
    QuestionViewHolder holder = page(activity, 0);
    holder.option3.performClick();
    for (int position : new int[] {4, 1, 6}) page(activity, position);
    // The holder that showed page 0 is reused for page 3, and the option picked on page 0 does not
    // carry over.
    assertSame(holder, page(activity, 3));
    holder.checkAnswerButton.performClick();
    assertEquals("Please select an option first", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, holder.buttonsLayout.getVisibility());
  }

  @Test
  public void wrongAnswerShowsTheRightOption() {
    // The right answer to the second English Ramayana question is option 3, and picking option 1
    // marks the answer wrong.
    QuestionViewHolder second = page(play(1, 1, 1), 1);
    second.option1.performClick();
    second.checkAnswerButton.performClick();
    assertEquals("Correct answer is option 3", second.answerText.getText().toString());
    assertEquals(View.VISIBLE, second.wrongAnimation.getVisibility());
    assertEquals(View.GONE, second.correctAnimation.getVisibility());
    assertEquals("Wrong Answer", ShadowToast.getTextOfLatestToast());
    assertTrue(second.wrongSound.isPlaying());
  }

  @Test
  public void quizAndLanguagePickTheBankAndLevelPicksTheSlice() {
    // Quiz 1 with language 1 gives the English Ramayana bank, quiz 2 switches to Mahabharata, and
    // language 2 switches to Hindi.
    assertEquals("Who was Ram's Father?", play(1, 1, 1).selectedQuestions.get(0));
    assertEquals("where was mahabharata battle fought?", play(2, 1, 1).selectedQuestions.get(0));
    assertEquals("रामायण किसने लिखी?", play(1, 2, 1).selectedQuestions.get(0));
    // Level 7 takes the last slice of the Hindi Mahabharata bank, and each level shows seven
    // pages.
    QuizActivity last = play(2, 2, 7);
    assertEquals("जब अर्जुन इंद्रलोक में थे तब कौन अर्जुन से विवाह करना चाहते थे?",
        page(last, 0).questionText.getText().toString());
    assertEquals("मेनका", page(last, 0).option1.getText().toString());
    assertEquals("लाख का घर किसके द्वारा बनाया गया था?",
        page(last, 6).questionText.getText().toString());
    assertEquals(7, last.adapter.getItemCount());

    // Level 5 of the Hindi Ramayana bank, page 1, where option 2 is the right answer.
    QuestionViewHolder rescue = page(play(1, 2, 5), 1);
    assertEquals("जटायु", rescue.option2.getText().toString());
    rescue.option2.performClick();
    rescue.checkAnswerButton.performClick();
    assertEquals("Your answer (option 2) is correct", rescue.answerText.getText().toString());
  }

  @Test
  public void askAFriendOpensTheDialer() {
    // The tel: URI is empty, so the dialer opens with no number filled in.
    page(play(1, 1, 1), 0).askFriendButton.performClick();
    Intent dial = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:", dial.getDataString());
  }

  @Test
  public void failedBannerShowsTheDownloadLinkOnLaterPages() {
    QuizActivity activity = play(1, 1, 1);
    // The stub banner always fails. Page 0, looked at first, keeps the download layout hidden,
    // while page 1, bound later, shows it.
    assertEquals(View.GONE, page(activity, 0).downloadLayout.getVisibility());
    QuestionViewHolder second = page(activity, 1);
    assertEquals(View.VISIBLE, second.downloadLayout.getVisibility());

    // The layout and its button both open the same store page.
    second.downloadLayout.performClick();
    assertEquals(PLAY_LINK, shadowOf(app).getNextStartedActivity().getDataString());
    second.downloadButton.performClick();
    assertEquals(PLAY_LINK, shadowOf(app).getNextStartedActivity().getDataString());
  }

  @Test
  public void lastPageOpensTheScoreWithTheRightAnswers() {
    QuizActivity activity = play(1, 1, 1);
    QuestionViewHolder first = page(activity, 0);
    first.option2.performClick();
    first.checkAnswerButton.performClick();
    QuestionViewHolder last = page(activity, 6);
    // The score button stays hidden until the last page is graded.
    assertEquals(View.GONE, last.scoreButton.getVisibility());
    last.option3.performClick();
    last.checkAnswerButton.performClick();
    assertEquals(View.VISIBLE, last.scoreButton.getVisibility());

    last.scoreButton.performClick();
    Intent score = shadowOf(app).getNextStartedActivity();
    assertEquals(ShowAd.class.getName(), score.getComponent().getClassName());
    // The score of 2 counts page 0 and the last page, whose option 3 is right; the unanswered
    // pages add nothing. The score goes to ShowAd first, not straight to the score screen.
    assertEquals(2, score.getIntExtra("score", -1));
  }
}
