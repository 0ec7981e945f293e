package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The unsupported-link dialog's key listener (UnsupportedLinkHandler): it takes no key, so each key
 * goes on to the dialog as usual (the back key cancels it).
 */
public final class NoOpDismissListener implements DialogInterface.OnKeyListener {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    private NoOpDismissListener() {
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }
}
