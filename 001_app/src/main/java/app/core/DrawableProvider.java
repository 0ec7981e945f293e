/*
 * Returns a Drawable for a Context, a BadgeCounter and a boolean flag.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable(Context context, BadgeCounter badgeCounter, boolean flag);
}
