/*
 * Shows short-duration toasts from either a string resource id or literal text; every method is
 * static, so INSTANCE and the private constructor carry no state.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

/** Shows short toasts. */
public final class ToastHelper {
    /** The toaster that callers get from the injector (binding 82442). */
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public static void showToast(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Delegates to showToast(Context, int), so both give the same LENGTH_SHORT toast.
     */
    public static void show(Context context, int textRes) {
        showToast(context, textRes);
    }
}
