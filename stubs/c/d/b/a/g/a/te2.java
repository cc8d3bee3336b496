/* Stand-in for the shrunk Google Mobile Ads initializer (te2), an ad service that cannot run here. */
package c.d.b.a.g.a;

import android.content.Context;

public final class te2 {
  private static final te2 INSTANCE = new te2();

  public String appId;

  public static te2 b() {
    return INSTANCE;
  }

  public void a(Context context, String appId, Object settings) {
    this.appId = appId;
  }
}
