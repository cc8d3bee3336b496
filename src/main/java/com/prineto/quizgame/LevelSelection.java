/*
 * Level list screen for the chosen quiz. Each time it becomes visible, it reads the current quiz
 * and that quiz's stored level from the userInfo preferences. It then hands them, with seven level
 * labels, to LevelAdapter.
 */
package com.prineto.quizgame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import quiz.ui.LevelAdapter;

public class LevelSelection extends AppCompatActivity {

  public SharedPreferences prefs;
  public int quiz;
  public int level;
  public LinearLayoutManager layoutManager;

  @Override
  public void onBackPressed() {
    // Back goes to quiz selection in a fresh task and clears the existing one, so earlier screens
    // cannot be returned to.
    Intent quizselection = new Intent(getApplicationContext(), QuizSelectionActivity.class);
    quizselection.setFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(quizselection);
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_level_selection);
  }

  @Override
  public void onStart() {
    super.onStart();
    List<String> mylist = new ArrayList<>();
    layoutManager = new LinearLayoutManager(this);
    RecyclerView recyclerView = findViewById(R.id.rv_levels);
    recyclerView.setLayoutManager(layoutManager);

    prefs = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    quiz = prefs.getInt("quiz", 1);
    mylist.clear();

    // Quiz 1 keeps its progress under levelr and any other quiz under levelm, both defaulting to
    // level 1; for example, quiz 2 with levelm 3 gives the adapter level 3.
    if (quiz == 1) {
      level = prefs.getInt("levelr", 1);
    } else {
      level = prefs.getInt("levelm", 1);
    }
    for (int i = 0; i < 7; i++) {
      mylist.add("Level " + (i + 1));
    }

    LevelAdapter adapter = new LevelAdapter(mylist, getApplicationContext(), level, quiz);
    recyclerView.setAdapter(adapter);
  }
}
