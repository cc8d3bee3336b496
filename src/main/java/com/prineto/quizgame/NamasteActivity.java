/*
 * First-run greeting screen that records that the first run has happened, so later launches skip
 * it, and then starts a SplashTimer for this activity.
 */
package com.prineto.quizgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import quiz.ui.SplashTimer;

public class NamasteActivity extends AppCompatActivity {

  public SharedPreferences prefs;
  public SharedPreferences.Editor editor;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_namaste);

    prefs = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    editor = prefs.edit();
    // SplashActivity reads this flag, which defaults to true, to decide whether to show this
    // screen.
    editor.putBoolean("isFirstRun", false);
    editor.apply();

    SplashTimer splashTimer = new SplashTimer(this, 2800, 1000);
    splashTimer.start();
  }
}
