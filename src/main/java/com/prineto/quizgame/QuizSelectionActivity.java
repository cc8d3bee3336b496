/*
 * Quiz choice screen that opens on the splash layout while a native ad loads. The static
 * setupViews, given the activity, replaces that layout with the selection layout, restores the
 * saved language choice and marks the first run as done. It also attaches click listeners for the
 * two languages and the two quizzes. The fields are public so the listener classes, which each
 * receive this activity, can reach the views, preferences and ad. The view fields stay null until
 * setupViews has run.
 */
package com.prineto.quizgame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import quiz.ui.EnglishClickListener;
import quiz.ui.HindiClickListener;
import quiz.ui.QuizNativeAdListener;
import quiz.ui.QuizOneClickListener;
import quiz.ui.QuizTwoClickListener;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.Locale;

public class QuizSelectionActivity extends AppCompatActivity {

  public LinearLayout cv_ramayana;
  public LinearLayout cv_mahabharata;
  public RadioButton eng, hin;
  public NativeAdLayout nativeAdLayout;
  public LinearLayout nativeAdContainer;
  public NativeAd nativeAd;
  public SharedPreferences prefs;
  public SharedPreferences.Editor editor;

  // Shows the quiz selection screen and wires up the language and quiz choices.
  public static void setupViews(QuizSelectionActivity activity) {
    // The views below exist only after this layout is set, so every lookup must follow it.
    activity.setContentView(R.layout.activity_quiz_selection);
    activity.prefs = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    activity.editor = activity.prefs.edit();
    activity.eng = activity.findViewById(R.id.eng);
    activity.hin = activity.findViewById(R.id.hin);
    // Language 1, which is also the default when unset, checks English; any other stored value
    // checks Hindi.
    if (activity.prefs.getInt("language", 1) == 1) {
      activity.eng.setChecked(true);
    } else {
      activity.hin.setChecked(true);
    }
    activity.eng.setOnClickListener(new EnglishClickListener(activity));
    activity.hin.setOnClickListener(new HindiClickListener(activity));
    // Clearing isFirstRun here too means SplashActivity sends later launches straight to this
    // screen.
    activity.editor.putBoolean("isFirstRun", false);
    activity.editor.apply();
    activity.cv_ramayana = activity.findViewById(R.id.cv_ramayana);
    activity.cv_mahabharata = activity.findViewById(R.id.cv_mahabharata);
    activity.cv_ramayana.setOnClickListener(new QuizOneClickListener(activity));
    activity.cv_mahabharata.setOnClickListener(new QuizTwoClickListener(activity));
  }

  /**
   * Starts on the splash layout; the selection views are looked up only in setupViews.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
    // Set a listener to get notified on changes or when the native ad is clicked.
    nativeAd.setAdListener(new QuizNativeAdListener(this));

    // Initiate a request to load an ad.
    nativeAd.loadAd();
  }

  /**
   * Shares a plain-text message with the store link through any app that handles ACTION_SEND; it
   * takes a View so a layout onClick can call it.
   */
  public void sharetheapp(View view) {
    String appName = "com.prineto.quizgame";
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    String sAux = "Download *Gyan Setu* : Ramayana and Mahabharata Quiz app here \n"
        + "https://play.google.com/store/apps/details?id=" + appName;
    sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(Locale.getDefault(), sAux, appName));
    sendIntent.setType("text/plain");
    startActivity(sendIntent);
  }
}
