package app.core;

import android.content.Context;
import android.widget.Toast;

public final class UiUtils {
    private UiUtils() {
    }

    /** Shows text in a toast for the given duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }



    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }
}
