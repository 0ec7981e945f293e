package app.core;

/** Shows the viewer's new current item when its media controller moves. */
public final class MediaMessageCallback {
    public final EphemeralViewerController controller;

    public MediaMessageCallback(EphemeralViewerController controller) {
        this.controller = controller;
    }

    public void onCurrentItemChanged() {
        EphemeralViewerController.showCurrentItem(controller);
    }
}
