/*
 * Returns a minimum and a maximum height, each computed from a Context.
 */
package app.core;

import android.content.Context;

public interface ColorProvider {
    int getMaxHeight(Context context);

    int getMinHeight(Context context);
}
