/*
 * Keeps the ScoreActivity it is built with but never reads it, because onClick has an empty body.
 */
package quiz.ui;

import android.view.View;

import com.prineto.quizgame.ScoreActivity;

/**
 * Attaching this consumes the click and has no effect.
 */
public class ScoreKnowMoreClickListener implements View.OnClickListener {
    public final ScoreActivity activity;

    public ScoreKnowMoreClickListener(ScoreActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
    }
}
