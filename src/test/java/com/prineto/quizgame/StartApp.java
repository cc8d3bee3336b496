/*
 * Launches the app the way the launcher would and follows the chain of screens. Each screen is
 * built from the intent that the previous one started, then the fake main clock is advanced in 100
 * ms steps until that screen starts another one or WAIT_MS passes. The last screen is returned,
 * and the resource ids of its views are printed. LaunchTest reuses launch to check the first and
 * the second run.
 */
package com.prineto.quizgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the manifest's launcher activity, then each screen it opens,
 * printing every screen reached. Run it with the README's start command; it launches twice, as a
 * first run and as a later one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  /** How long a screen may wait on a timer or an ad before it counts as the one reached. */
  static final long WAIT_MS = 10_000;

  @Test
  public void start() throws Exception {
    System.out.println("First launch:");
    launch();
    System.out.println("Second launch:");
    launch();
  }

  /** Follows the screens from the launcher and returns the one that opens nothing further. */
  public static Activity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The manifest's launcher entry gives the first intent.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity activity = null;
    long waited = 0;
    // Ends when a screen starts nothing within WAIT_MS, because the inner wait then leaves intent
    // null.
    while (intent != null) {
      Class<? extends Activity> screen =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      activity = Robolectric.buildActivity(screen, intent).setup().get();
      System.out.println("  after " + waited + " ms: " + screen.getSimpleName());
      // Resetting here makes each printed time the wait spent on the previous screen.
      waited = 0;
      // Runs work due now, such as the stub ads' posted onError, without advancing the clock.
      shadowOf(app.getMainLooper()).idle();
      // Namaste's delay of 2800 ms is found after 28 steps, so the next screen prints as after
      // 2800 ms.
      while ((intent = shadowOf(app).getNextStartedActivity()) == null && waited < WAIT_MS) {
        shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(100));
        waited += 100;
      }
    }
    System.out.println("  reached " + activity.getClass().getSimpleName() + " showing "
        + viewIds(activity.findViewById(android.R.id.content)));
    return activity;
  }

  /**
   * Collects ids depth first in parent-before-child order and skips views without an id.
   */
  static List<String> viewIds(View view) {
    List<String> ids = new ArrayList<>();
    // The content root itself is left out of the list.
    if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
      ids.add(view.getResources().getResourceEntryName(view.getId()));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ids.addAll(viewIds(((ViewGroup) view).getChildAt(i)));
      }
    }
    return ids;
  }
}
