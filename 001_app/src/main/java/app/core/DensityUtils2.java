/*
 * Converts dp to rounded pixels by display density: 10 dp at 2.625 gives 26.
 */
package app.core;

import android.content.Context;

public final class DensityUtils2 {
    private DensityUtils2() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
