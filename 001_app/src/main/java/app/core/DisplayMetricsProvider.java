/*
 * Declares Context-based lookups of a maximum width, maximum height and padding, each returned as
 * an int.
 */
package app.core;

import android.content.Context;

public interface DisplayMetricsProvider {
   int getMaxWidth(Context context);

   int getMaxHeight(Context context);

   int getPadding(Context context);
}
