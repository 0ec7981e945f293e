/*
 * Only kind 0 is handled. Any other kind throws when onBind runs, not at construction.
 */
package app.core;

import android.widget.Toast;

import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.facebook.workchat.R;

/** After a drawing is shared: kind 0 tells the user that it was sent. */
public final class ShareFinishCallback implements BindCallback {
    public final int kind;

    public ShareFinishCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown share callback kind: " + kind);
        }
        // bindTarget must be a StateController, and its activity hosts the short toast.
        Toast.makeText(((StateController) bindTarget).activity, R.string.draw_guess_shared, Toast.LENGTH_SHORT).show();
    }
}
