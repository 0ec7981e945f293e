package app.core;

import com.facebook.messaging.media.ephemeralmedia.viewer.gesture.EphemeralMediaViewerGestureContainer;

/** While a reply has text, taps on the media don't change the item under it. */
public final class ComposerStateListener {
    public final EphemeralViewerController controller;

    public ComposerStateListener(EphemeralViewerController controller) {
        this.controller = controller;
    }

    public void onTextStateChanged(boolean hasText) {
        if (controller.gestureContainer != null) {
            EphemeralMediaViewerGestureContainer.setGesturesEnabled(controller.gestureContainer, !hasText);
        }
    }
}
