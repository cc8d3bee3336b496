/*
 * Records English as the chosen language by storing 1 under the "language" key through the
 * activity's shared editor, then confirms with a short toast.
 */
package quiz.ui;

import android.view.View;
import android.widget.Toast;

import com.prineto.quizgame.QuizSelectionActivity;

public class EnglishClickListener  implements View.OnClickListener {
    public final QuizSelectionActivity activity;

    public EnglishClickListener(QuizSelectionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.editor.putInt("language", 1);
        activity.editor.apply();
        Toast.makeText(activity, "Language set to English", Toast.LENGTH_SHORT).show();
    }
}
