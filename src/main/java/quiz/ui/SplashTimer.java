/*
 * Counts down for the duration given at construction and, when done, replaces NamasteActivity with
 * SplashActivity; the per-tick callback does nothing.
 */
package quiz.ui;

import android.content.Intent;
import android.os.CountDownTimer;

import com.prineto.quizgame.NamasteActivity;
import com.prineto.quizgame.SplashActivity;

public class SplashTimer extends CountDownTimer {
    public final NamasteActivity activity;

    public SplashTimer(NamasteActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    public void onFinish() {
        activity.startActivity(new Intent(activity.getApplicationContext(), SplashActivity.class));
        // Finishing keeps back from returning to this screen.
        activity.finish();
    }

    public void onTick(long millisUntilFinished) {
    }
}
