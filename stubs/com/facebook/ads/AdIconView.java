/* Stand-in for Audience Network (com.facebook.ads), an ad service whose SDK cannot run here: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view that layouts hold where an ad's media would show. */
public class AdIconView extends View {
  public AdIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
