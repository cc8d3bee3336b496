package quiz.ui;

import android.view.View;

import com.prineto.quizgame.ScoreActivity;

/**
 * Attaching this consumes the click and has no effect.
 */
public class ScoreNoOpClickListener implements View.OnClickListener {
    public final ScoreActivity activity;

    public ScoreNoOpClickListener(ScoreActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
    }
}
