/*
 * Advances the player one level in the quiz stored under "quiz", then restarts at level selection
 * in a fresh task. Quiz 1, also the default when nothing is stored, raises "levelr", and any other
 * value raises "levelm".
 */
package quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prineto.quizgame.LevelSelection;
import com.prineto.quizgame.ScoreActivity;

public class ScoreNextClickListener implements View.OnClickListener {
    public final ScoreActivity activity;

    public ScoreNextClickListener(ScoreActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.prefs = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        activity.editor = activity.prefs.edit();
        if (activity.prefs.getInt("quiz", 1) == 1) {
            // A missing count reads as 1, so the first pass stores 2.
            activity.editor.putInt("levelr", activity.prefs.getInt("levelr", 1) + 1);
        } else {
            activity.editor.putInt("levelm", activity.prefs.getInt("levelm", 1) + 1);
        }
        activity.editor.apply();
        // CLEAR_TASK together with NEW_TASK removes the task's existing activities, so back does
        // not return to the score screen.
        activity.startActivity(new Intent(activity.getApplicationContext(), LevelSelection.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
