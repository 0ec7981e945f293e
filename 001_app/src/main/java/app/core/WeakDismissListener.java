package app.core;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * A dialog's dismiss listener that holds its host weakly, so the dialog does not keep the host
 * alive. Kind 1 (the more-actions menu): a host that is still there and listens for dismissals is
 * told of it.
 */
public final class WeakDismissListener implements DialogInterface.OnDismissListener {
    public final WeakReference hostRef;
    public final int kind;

    public WeakDismissListener(WeakReference hostRef, int kind) {
        this.hostRef = hostRef;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 1) {
            Object host = hostRef.get();
            if (host instanceof DialogInterface.OnDismissListener) {
                ((DialogInterface.OnDismissListener) host).onDismiss(dialog);
            }
        }
    }
}
