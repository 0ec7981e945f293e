package app.core;

import com.facebook.messaging.montage.viewer.progressindicator.MontageProgressIndicatorView;

/** The ephemeral media viewer's progress indicator is full: the item has played to its end. */
public final class ViewerProgressListener implements MontageProgressIndicatorView.Listener {
    public final EphemeralViewerController controller;

    public ViewerProgressListener(EphemeralViewerController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressComplete() {
        EphemeralViewerController.onItemFinished(controller);
    }
}
