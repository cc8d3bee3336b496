/*
 * Interim screen that holds the score passed in, tells the user the score is being prepared, and
 * loads an interstitial ad whose events go to ShowAdListener.
 */
package com.prineto.quizgame;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import quiz.ui.ShowAdListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class ShowAd extends AppCompatActivity {

  public int score;
  public InterstitialAd interstitialAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_show_ad);

    // Kept in a public field, defaulting to 0, so the listener holding this activity can read it.
    score = getIntent().getIntExtra("score", 0);
    Toast.makeText(this, "Please wait..Generating your score", Toast.LENGTH_LONG).show();
    interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
    // Set listeners for the Interstitial Ad
    InterstitialAdListener interstitialAdListener = new ShowAdListener(this);
    interstitialAd.setAdListener(interstitialAdListener);
    interstitialAd.loadAd();
  }
}
