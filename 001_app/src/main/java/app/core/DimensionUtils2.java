/*
 * Converts between dp, sp and pixels using the display metrics of a context or resources. Each
 * dp-to-int method rounds through dpToPx(Resources, float), except dpToPxRounded, which repeats
 * the same rounding inline. spToPx and pxToDp return unrounded floats.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

/** Density-independent pixels to pixels, rounded to the nearest pixel. */
public final class DimensionUtils2 {
    public static int dpToPx(Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }

    public static int dpToPx(Resources resources, float dp) {
        // Math.round rounds halves up: 3.5 dp at density 3.0 is 10.5, which gives 11 px.
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    public static int dpToPxInt(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }

    /** A size in density-independent pixels, as dpToPx. */
    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** As ArgsHelper.toPixels. */
    public static int toPixels(ComponentContext2 context, long dimension) {
        return app.core.ArgsHelper.toPixels(context, dimension);
    }



    public static float spToPx(android.content.Context context, float sp) {
        // Uses the scaled density, so the user's font size setting changes the result, unlike the
        // dp methods.
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float pxToDp(android.content.Context context, float px) {
        // No rounding here: 100 px at density 2.625 gives about 38.1 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPxRounded(android.content.Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getDimensionPixels(android.content.Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
