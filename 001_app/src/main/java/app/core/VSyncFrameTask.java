/*
 * Schedules the clock's choreoCallback for the next frame and caches the Choreographer on first
 * use.
 */
package app.core;

import android.view.Choreographer;

public final class VSyncFrameTask implements Runnable {
    public final ChoreographerFrameClock renderController;

    public VSyncFrameTask(final ChoreographerFrameClock renderController) {
        this.renderController = renderController;
    }

    @Override
    public void run() {
        final ChoreographerFrameClock renderController = this.renderController;
        Choreographer choreographer;
        if ((choreographer = renderController.choreographer) == null) {
            // getInstance gives the calling thread's Choreographer, so the first run decides whose
            // frames later runs use.
            choreographer = Choreographer.getInstance();
            renderController.choreographer = choreographer;
        }
        // Removing first leaves at most one pending copy of the callback, since each post would
        // otherwise queue it again.
        choreographer.removeFrameCallback(renderController.choreoCallback);
        choreographer.postFrameCallback(renderController.choreoCallback);
    }
}
