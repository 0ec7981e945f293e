package X;

import android.util.Log;

/** The call code's debug log. */
public final class _8zE {
    private _8zE() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
