/*
 * Current, maximum, minimum and preferred sizes, each computed from a Context.
 */
package app.core;

import android.content.Context;

public interface MetricProvider {
    int getCurrentSize(Context context);

    int getMaxSize(Context context);

    int getMinSize(Context context);

    int getPreferredSize(Context context);
}
