/*
 * Screen that only inflates the animation layout on creation; any behaviour comes from that
 * layout.
 */
package com.prineto.quizgame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AnimationActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_animation);
  }
}
