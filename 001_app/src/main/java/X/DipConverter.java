/*
 * Multiplies dips by the display density and rounds to the nearest pixel; the Context overload
 * goes through the context's Resources.
 */
package X;

import android.content.Context;
import android.content.res.Resources;

/** Converts density-independent pixels to pixels for the screen's density. */
public final class DipConverter {
    private DipConverter() {
    }

    public static int convertDipsToPixels(Resources resources, float dips) {
        // For example, 16 dips at density 2.625 gives 42.0, which rounds to 42 pixels.
        return Math.round(dips * resources.getDisplayMetrics().density);
    }

    public static int convertDipsToPixels(Context context, float dips) {
        return convertDipsToPixels(context.getResources(), dips);
    }
}
