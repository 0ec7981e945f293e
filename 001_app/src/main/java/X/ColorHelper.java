package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour lookups. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
