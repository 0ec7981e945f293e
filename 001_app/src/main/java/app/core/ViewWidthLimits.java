/*
 * Minimum and maximum widths, each computed from a Context.
 */
package app.core;

import android.content.Context;

public interface ViewWidthLimits {
    int getMaxWidth(Context context);

    int getMinWidth(Context context);
}
