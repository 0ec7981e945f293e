/*
 * Receives updated ThreadViewParams along with the ThreadViewContext they come with.
 */
package app.core;

import com.facebook.messaging.threadview.params.ThreadViewParams;

public interface ThreadViewListener {
    public void onThreadViewParams(ThreadViewContext callbackContext, ThreadViewParams updatedThreadViewParams);
}
