package X;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/**
 * Prepares a dialog's window like the window of the activity that hosts it: a host that forbids
 * screenshots (FLAG_SECURE) forbids them in its dialogs too.
 */
public final class DialogWindowHelper {
    private DialogWindowHelper() {
    }

    public static void prepareDialogWindowToShow(Dialog dialog) {
        copyHostWindowFlags(dialog);
    }

    public static void prepareDialogViewAfterRequestFeature(Dialog dialog) {
        copyHostWindowFlags(dialog);
    }

    private static void copyHostWindowFlags(Dialog dialog) {
        Window window = dialog.getWindow();
        Activity host = ContextTypeFinder.findContextOfType(dialog.getContext(), Activity.class);
        if (window == null || host == null || host.getWindow() == null) {
            return;
        }
        if ((host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
