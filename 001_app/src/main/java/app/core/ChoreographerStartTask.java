/*
 * Restarts frame callbacks for a ParticleGlView, but only while a callback is marked as posted and
 * the view is not released. It replaces the old FrameCallback with a new FrameDispatcher posted to
 * the current thread's Choreographer.
 */
package app.core;

import android.view.Choreographer;

public final class ChoreographerStartTask implements Runnable {
    public final ParticleGlView animationSystem;

    public ChoreographerStartTask(final ParticleGlView animationSystem) {
        this.animationSystem = animationSystem;
    }

    @Override
    public final void run() {
        boolean released = this.animationSystem.released;
        if (this.animationSystem.callbackPosted && !released) {
            // The old callback is removed from the choreographer it was posted to, so only the new
            // callback stays queued.
            final Choreographer.FrameCallback existing = this.animationSystem.frameCallback;
            if (existing != null) {
                final Choreographer existingChoreographer = this.animationSystem.choreographer;
                if (existingChoreographer != null) {
                    existingChoreographer.removeFrameCallback(existing);
                }
            }
            final Choreographer.FrameCallback newCallback = (Choreographer.FrameCallback) new FrameDispatcher(this.animationSystem, 7);
            this.animationSystem.frameCallback = newCallback;
            // getInstance returns the calling thread's Choreographer, which is stored here so the
            // next restart can remove the callback from it.
            final Choreographer choreographer = Choreographer.getInstance();
            this.animationSystem.choreographer = choreographer;
            if (choreographer != null) {
                choreographer.postFrameCallback(newCallback);
            }
        }
    }
}
