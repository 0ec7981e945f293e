/*
 * Converts dp to whole pixels. applyDimension with unit 1 (dip) scales by the display density and
 * the result is rounded, so 10 dp at density 1.5 gives 15.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

public abstract class DimensionUtils {
    public static final int dpToPx(Context context, float dp) {
        Preconditions4.checkIndex(context, 0);
        return Math.round(TypedValue.applyDimension(1, dp, CommonUtil.displayMetrics(context)));
    }
}
