/*
 * Drives LevelSelection under Robolectric. It stores quiz and progress in "userInfo", reads the
 * icons of the seven level rows, and clicks rows to see whether QuizActivity starts or a toast
 * appears. Quiz 1 reads its progress from levelr and quiz 2 from levelm. The row and icon helpers
 * are static because ScoreTest reuses them after unlocking a level.
 */
package com.prineto.quizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quiz.ui.LevelAdapter;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectionTest {

  final Application app = RuntimeEnvironment.getApplication();
  final SharedPreferences prefs = app.getSharedPreferences("userInfo", Context.MODE_PRIVATE);

  /**
   * Scrolls so the row gets bound, then idles the main looper so that layout runs. Without the
   * idle, findViewHolderForAdapterPosition gives null for a row that is not laid out yet.
   */
  static LevelAdapter.LevelViewHolder row(LevelSelection activity, int position) {
    RecyclerView list = activity.findViewById(R.id.rv_levels);
    list.scrollToPosition(position);
    shadowOf(activity.getMainLooper()).idle();
    return (LevelAdapter.LevelViewHolder) list.findViewHolderForAdapterPosition(position);
  }

  /**
   * Joins the names of the visible icons. A row showing exactly one icon gives that name, a row
   * showing none gives an empty string, and two visible icons would give a joined name such as
   * "finishedopen", which fails every expected value.
   */
  static String icon(LevelAdapter.LevelViewHolder holder) {
    return (holder.finishedIcon.getVisibility() == View.VISIBLE ? "finished" : "")
        + (holder.lockOpenIcon.getVisibility() == View.VISIBLE ? "open" : "")
        + (holder.lockedIcon.getVisibility() == View.VISIBLE ? "locked" : "");
  }

  @Test
  public void rowsShowFinishedOpenAndLockedLevelsOfQuizOne() {
    // For quiz 1 with levelr 3, levels 1 and 2 are finished, level 3 is open and levels 4 to 7 are
    // locked. The levelm value of 6 is not consulted.
    prefs.edit().putInt("quiz", 1).putInt("levelr", 3).putInt("levelm", 6).commit();
    LevelSelection activity = Robolectric.buildActivity(LevelSelection.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv_levels);
    // There are seven rows even though progress stops at 3.
    assertEquals(7, list.getAdapter().getItemCount());

    String[] icons = {"finished", "finished", "open", "locked", "locked", "locked", "locked"};
    for (int i = 0; i < 7; i++) {
      LevelAdapter.LevelViewHolder holder = row(activity, i);
      assertEquals("Level " + (i + 1), holder.levelName.getText().toString());
      assertEquals(icons[i], icon(holder));
    }

    // A finished level can still be replayed. The extras carry the level number, which is the
    // position plus 1, and the quiz.
    row(activity, 0).itemView.performClick();
    Intent replay = shadowOf(app).getNextStartedActivity();
    assertEquals(QuizActivity.class.getName(), replay.getComponent().getClassName());
    assertEquals(1, replay.getIntExtra("level", 0));
    assertEquals(1, replay.getIntExtra("quiz", 0));

    row(activity, 2).itemView.performClick();
    assertEquals(3, shadowOf(app).getNextStartedActivity().getIntExtra("level", 0));

    row(activity, 3).itemView.performClick();
    // Clicking a locked row starts nothing and only shows a toast.
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals("This level is locked", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void quizTwoReadsLevelm() {
    // Quiz 2 reads levelm 6, so position 5 (Level 6) is open. With levelr 3 it would be locked.
    prefs.edit().putInt("quiz", 2).putInt("levelr", 3).putInt("levelm", 6).commit();
    LevelSelection activity = Robolectric.buildActivity(LevelSelection.class).setup().get();
    assertEquals("open", icon(row(activity, 5)));
    row(activity, 5).itemView.performClick();
    Intent play = shadowOf(app).getNextStartedActivity();
    assertEquals(6, play.getIntExtra("level", 0));
    assertEquals(2, play.getIntExtra("quiz", 0));
  }

  @Test
  public void backOpensQuizSelectionAsANewClearedTask() {
    // No preferences are set here, so back must work without stored progress.
    LevelSelection activity = Robolectric.buildActivity(LevelSelection.class).setup().get();
    activity.onBackPressed();
    Intent back = shadowOf(app).getNextStartedActivity();
    assertEquals(QuizSelectionActivity.class.getName(), back.getComponent().getClassName());
    // The flags are compared exactly, so no other flag may be set.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
  }
}
