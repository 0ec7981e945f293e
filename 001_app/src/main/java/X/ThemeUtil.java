package X;

import android.content.Context;
import android.content.res.TypedArray;

/** Values of a context's theme. */
public final class ThemeUtil {
    private ThemeUtil() {
    }

    /** The theme's float for the attribute, or the default when the theme has none. */
    public static float getFloatFromTheme(Context context, int attr, float defaultValue) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getFloat(0, defaultValue);
        } finally {
            values.recycle();
        }
    }
}
