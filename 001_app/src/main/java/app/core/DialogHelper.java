package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

/** Helpers for dialogs shown over a screen. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * Gives the dialog's window the system UI flags of the screen it is shown over, so a dialog
     * over a full-screen screen does not bring the system bars back.
     */
    public static void apply(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Window window = dialog.getWindow();
        if (!(context instanceof Activity) || window == null) {
            return;
        }
        Window screen = ((Activity) context).getWindow();
        if (screen != null) {
            window.getDecorView().setSystemUiVisibility(screen.getDecorView().getSystemUiVisibility());
        }
    }
}
