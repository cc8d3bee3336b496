/*
 * Checks under Robolectric that a BadgeQueryHandler built from OneSignal's SonyHomeBadger and the
 * application's content resolver reports the main looper as its looper.
 */
package app.badge.query;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BadgeQueryHandlerTest {

  @Test
  public void builtOnTheMainThreadFromOneSignalsSonyBadgerItQueriesThroughItsLooper() {
    Application app = RuntimeEnvironment.getApplication();
    BadgeQueryHandler handler =
        new BadgeQueryHandler(new SonyHomeBadger(), app.getContentResolver());
    // The Robolectric test body runs on the main thread, so this holds whether the handler takes
    // the main looper or the looper of the thread that builds it.
    assertEquals(Looper.getMainLooper(), handler.getLooper());
  }
}
