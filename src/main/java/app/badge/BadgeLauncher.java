/*
 * Contract for setting a component's badge count and listing the packages an implementation
 * covers.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface BadgeLauncher {
  void setBadgeCount(Context context, ComponentName componentName, int count)
      throws BadgeException;

  List<String> getPackages();
}
