/*
 * Supplies end, start and vertical margins, each as an int computed from a Context.
 */
package app.core;

import android.content.Context;

public interface ActionRanker {
    int getEndMargin(Context context);

    int getStartMargin(Context context);

    int getVerticalMargin(Context context);
}
