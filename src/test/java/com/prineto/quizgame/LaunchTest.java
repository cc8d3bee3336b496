/*
 * Checks the start-up path through the shared "userInfo" preferences. On a first run, Splash opens
 * Namaste. Namaste stores isFirstRun as false and opens Splash after 2800 ms. Splash then sees
 * false and opens QuizSelectionActivity. Robolectric gives each test a fresh application, so every
 * test starts with no stored keys.
 */
package com.prineto.quizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  final Application app = RuntimeEnvironment.getApplication();
  /**
   * This is the preference file that the screens read and write, and it starts empty in each test.
   */
  final SharedPreferences prefs = app.getSharedPreferences("userInfo", Context.MODE_PRIVATE);

  @Test
  public void firstLaunchGreetsThenReachesQuizSelectionAndLaterLaunchesGoStraightThere()
      throws Exception {
    // StartApp.launch follows every started screen, so on a fresh run it passes Splash, Namaste
    // and Splash again before it stops here.
    assertTrue(StartApp.launch() instanceof QuizSelectionActivity);
    // The read defaults to true, so false proves that the key was written during the launch.
    assertFalse(prefs.getBoolean("isFirstRun", true));
    // The second launch in the same test already sees false, so Splash goes straight to the
    // selection screen, whose layout holds cv_ramayana.
    assertTrue(StartApp.launch().findViewById(R.id.cv_ramayana) != null);
  }

  @Test
  public void splashRoutesByIsFirstRunAndFinishes() {
    // No key is stored yet, and Splash treats the missing key like true.
    SplashActivity unset = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals(NamasteActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(unset.isFinishing());

    // commit writes synchronously, so the next Splash built reads the new value.
    prefs.edit().putBoolean("isFirstRun", true).commit();
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertEquals(NamasteActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());

    prefs.edit().putBoolean("isFirstRun", false).commit();
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertEquals(QuizSelectionActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void namasteStoresFirstRunDoneAndOpensSplashOnlyAfter2800Ms() {
    NamasteActivity namaste = Robolectric.buildActivity(NamasteActivity.class).setup().get();
    assertFalse(prefs.getBoolean("isFirstRun", true));

    // At 2700 ms of fake time the delayed start has not yet run, so nothing is started and Namaste
    // is still alive.
    shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(2700));
    assertNull(shadowOf(app).getNextStartedActivity());
    assertFalse(namaste.isFinishing());

    // Another 100 ms reaches 2800 ms, when the delayed step opens Splash and finishes Namaste.
    shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(100));
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(namaste.isFinishing());
  }
}
