/*
 * Asynchronous query handler over the given ContentResolver, relying wholly on behaviour inherited
 * from AsyncQueryHandler.
 */
package app.badge.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class BadgeQueryHandler extends AsyncQueryHandler {

  public BadgeQueryHandler(SonyHomeBadger sonyHomeBadger, ContentResolver contentResolver) {
    super(contentResolver);
  }
}
