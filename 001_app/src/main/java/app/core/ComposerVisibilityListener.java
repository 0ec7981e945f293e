package app.core;

/** The viewer pauses while its reply composer is open and goes on when it closes. */
public final class ComposerVisibilityListener {
    public final EphemeralViewerController controller;

    public ComposerVisibilityListener(EphemeralViewerController controller) {
        this.controller = controller;
    }

    public void onComposerVisibilityChanged(boolean visible) {
        if (visible) {
            EphemeralViewerController.pause(controller);
        } else {
            EphemeralViewerController.resume(controller);
        }
    }
}
