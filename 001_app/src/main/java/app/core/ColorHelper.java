package app.core;

/** A color helper: reads colour resources; other callers only hold and pass it. */
public class ColorHelper {
    /** The color resource's value (as ColorUtil.getColor). */
    public static int getColor(android.content.Context context, int resId) {
        return ColorUtil.getColor(context, resId);
    }
}
