/*
 * Launch screen that initialises both ad SDKs and then routes at once: the first launch goes to
 * the greeting screen and later ones go to quiz selection.
 */
package com.prineto.quizgame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

public class SplashActivity extends AppCompatActivity {

  public SharedPreferences prefs;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    String appId = getString(R.string.admob_app_id);
    MobileAds.initialize(this, appId);
    // Initialize the Audience Network SDK
    AudienceNetworkAds.initialize(this);
    prefs = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    // The flag defaults to true, so a fresh install shows NamasteActivity; both that screen and
    // QuizSelectionActivity set it to false.
    boolean isfirstrun = prefs.getBoolean("isFirstRun", true);
    Intent intent;
    if (isfirstrun) {
      intent = new Intent(getApplicationContext(), NamasteActivity.class);
    } else {
      intent = new Intent(getApplicationContext(), QuizSelectionActivity.class);
    }
    startActivity(intent);
    // Finishing removes the splash from the back stack.
    finish();
  }
}
