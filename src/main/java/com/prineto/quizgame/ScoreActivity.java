/*
 * Score screen that shows the score passed in by the previous screen out of seven. It adjusts the
 * next button when the current quiz has reached level 7. Click handling for next, know more and
 * the news ad area lives in listener classes that receive this activity and use its public fields.
 */
package com.prineto.quizgame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import quiz.ui.ScoreKnowMoreClickListener;
import quiz.ui.ScoreNewsAdClickListener;
import quiz.ui.ScoreNextClickListener;

import java.util.Locale;

public class ScoreActivity extends AppCompatActivity {

  public TextView scoretv;
  public TextView next;
  public SharedPreferences prefs;
  public SharedPreferences.Editor editor;
  public int score;
  public LinearLayout llnewsad;
  public Button knowmore;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_score);

    prefs = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    scoretv = findViewById(R.id.tvscoreoutofseven);
    next = findViewById(R.id.unlocknext);
    llnewsad = findViewById(R.id.llnewsadscore);
    knowmore = findViewById(R.id.knowmore);

    // A missing extra gives 0; a score of 5 displays as SCORE, 5 and OUT OF 7 on three lines.
    score = getIntent().getIntExtra("score", 0);
    String setscore_text = "SCORE\n" + score + "\nOUT OF 7";
    scoretv.setText(setscore_text);
    // Levels default to 1 when unset, so these checks fire only once level 7 is stored: quiz 1
    // relabels the button, and quiz 2 hides it while keeping its space.
    if (prefs.getInt("quiz", 1) == 1 && prefs.getInt("levelr", 1) == 7) {
      next.setText("Quiz Over");
    }
    if (prefs.getInt("quiz", 1) == 2 && prefs.getInt("levelm", 1) == 7) {
      next.setVisibility(View.INVISIBLE);
    }
    next.setOnClickListener(new ScoreNextClickListener(this));
    knowmore.setOnClickListener(new ScoreKnowMoreClickListener(this));
    llnewsad.setOnClickListener(new ScoreNewsAdClickListener(this));
  }

  /**
   * The same plain-text share as on the quiz selection screen, with different wording, and
   * callable from a layout onClick.
   */
  public void sharefriend(View view) {
    String appName = "com.prineto.quizgame";
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    String sAux = "Get *Gyan Setu* Ramayana and Mahabharata Quiz app here :"
        + "\nhttps://play.google.com/store/apps/details?id=" + appName;
    sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(Locale.getDefault(), sAux, appName));
    sendIntent.setType("text/plain");
    startActivity(sendIntent);
  }
}
