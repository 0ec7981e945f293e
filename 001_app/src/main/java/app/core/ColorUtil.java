package app.core;

import android.content.Context;

/** Helpers of packed ARGB colors. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The color with its alpha set to the fraction (0 to 1) of full opacity. */
    public static int alpha(int color, float alpha) {
        return (Math.round(alpha * 255.0f) << 24) | (color & 0x00FFFFFF);
    }

    /** The color resource's value, resolved in the context's theme. */
    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }

    /** As ServiceLocator3.resolve. */
    public static <R> R resolve(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.resolve(provider);
    }

}
