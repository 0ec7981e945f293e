/*
 * Bottom, left and top paddings, each computed from a Context.
 */
package app.core;

import android.content.Context;

public interface ContextMeasure {
    int getBottomPadding(Context context);

    int getLeftPadding(Context context);

    int getTopPadding(Context context);
}
