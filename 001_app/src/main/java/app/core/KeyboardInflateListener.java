package app.core;

import android.view.View;

import com.facebook.messaging.media.ephemeralmedia.viewer.EphemeralMediaViewerFragment;

/**
 * Told when a custom keyboard stub inflates. Kind 0 (the ephemeral media viewer's keyboard): the
 * keyboard becomes the viewer composer's overlay, so a back press closes an open keyboard before
 * the composer.
 */
public final class KeyboardInflateListener {
    public final Object owner;
    public final int kind;

    public KeyboardInflateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onInflate(View view) {
        if (kind != 0) {
            return;
        }
        EphemeralViewerController controller = ((EphemeralMediaViewerFragment) owner).controller;
        if (controller != null && controller.composerController != null) {
            controller.composerController.overlay = () -> {
                if (view.getVisibility() != View.VISIBLE) {
                    return false;
                }
                view.setVisibility(View.GONE);
                return true;
            };
        }
    }
}
