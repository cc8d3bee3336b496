/*
 * Remembers quiz 1 under the "quiz" key through the activity's shared editor, then opens
 * LevelSelection with the same id as the "quiz" extra.
 */
package quiz.ui;

import android.content.Intent;
import android.view.View;

import com.prineto.quizgame.LevelSelection;
import com.prineto.quizgame.QuizSelectionActivity;

public class QuizOneClickListener implements View.OnClickListener {
    public final QuizSelectionActivity activity;

    public QuizOneClickListener(QuizSelectionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.editor.putInt("quiz", 1);
        activity.editor.apply();
        activity.startActivity(new Intent(activity.getApplicationContext(), LevelSelection.class).putExtra("quiz", 1));
    }
}
