/*
 * Holds audio attachment data and a callback proxy that forwards playback events to whichever
 * delegate is set. onReady marks the controller cancelled and fires the pending cancelable
 * listener.
 */
package app.core;

import com.facebook.messaging.attachments.AudioAttachmentData;

public final class AudioAttachmentController implements ReadyListener4 {
    public AudioAttachmentData data;

    public final AnimationDriver callbacks;

    public AnimationDriver delegate;

    public ReadyListener4 cancelable;

    public boolean cancelled;

    public AudioAttachmentController(
            AudioAttachmentData data
    ) {
        this.data = data;
        // The proxy reads delegate on each event, so delegate can be set after construction.
        this.callbacks = new ControllerCallbackProxy(this);
    }

    @Override
    public void onReady() {
        cancelled = true;

        ReadyListener4 pendingCallback = cancelable;
        if (pendingCallback != null) {
            pendingCallback.onReady();
            // Cleared after it fires, so a second onReady finds no listener and does not call it
            // again.
            cancelable = null;
        }
    }
}
