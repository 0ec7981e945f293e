package X;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Keyboard focus of a screen. */
public final class _3aF {
    private _3aF() {
    }

    /** Takes the focus from the screen's focused view and hides the keyboard. */
    public static void clearFocus(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    /** Tells the user that something went wrong (the app's generic error dialog). */
    public static void showGenericErrorDialog(Activity activity) {
        app.core.ErrorDialogs.showGenericErrorDialog(activity);
    }

    /** The app's generic error dialog; the screen finishes when it is dismissed. */
    public static void showGenericErrorDialogAndFinish(Activity activity) {
        app.core.ErrorDialogs.showGenericErrorDialogAndFinish(activity);
    }

    /** Opens the app's screen for uri through the call-to-action invoker. */
    public static boolean launchIntentFromUriString(String uri, NativeCallToActionInvoker invoker) {
        return invoker.invokeUri(uri);
    }
}
