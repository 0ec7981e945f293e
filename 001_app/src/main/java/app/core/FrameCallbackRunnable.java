/*
 * Runnable that dispatches one frame to the wrapped callback, stamped with System.nanoTime taken
 * at the moment run executes.
 */
package app.core;

public final class FrameCallbackRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ChoreographerCompat$FrameCallback$getRunnable$1";
    public final FrameCallback frameCallback;

    public FrameCallbackRunnable(FrameCallback callback) {
        this.frameCallback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameCallback.dispatchFrame(this.frameCallback, System.nanoTime());
    }
}
