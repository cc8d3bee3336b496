/*
 * Records Hindi as the chosen language by storing 2 under the "language" key through the
 * activity's shared editor, then confirms with a short toast.
 */
package quiz.ui;

import android.view.View;
import android.widget.Toast;

import com.prineto.quizgame.QuizSelectionActivity;

public class HindiClickListener implements View.OnClickListener {
    public final QuizSelectionActivity activity;

    public HindiClickListener(QuizSelectionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.editor.putInt("language", 2);
        activity.editor.apply();
        Toast.makeText(activity, "Language set to Hindi", Toast.LENGTH_SHORT).show();
    }
}
