/*
 * Shows a toast whose text and duration the caller picks, passed straight to Toast.makeText; holds
 * no state.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
