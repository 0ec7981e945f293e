package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its animations all at once. It ends, telling its listeners false, when every animation has
 * completed (finishedCount reaches their number); a cancel cancels the running animations and tells
 * the listeners true. The constructor registers a CompletionCallbackRunner of kind 0 on each one.
 */
public final class ParallelAnimationSet implements CancellableTask {
    public final CancellableTask[] animations;
    public final List listeners = new ArrayList();
    public boolean isRunning;
    public int finishedCount;

    public ParallelAnimationSet(CancellableTask[] animations) {
        this.animations = animations;
        for (CancellableTask animation : animations) {
            animation.setCallback(new CompletionCallbackRunner(this, 0));
        }
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void setCallback(VisibilityListener4 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void start() {
        if (isRunning) {
            throw new IllegalStateException("start() called more than once");
        }
        isRunning = true;
        finishedCount = 0;
        for (CancellableTask animation : animations) {
            animation.start();
        }
    }

    @Override
    public void cancel() {
        if (!isRunning) {
            return;
        }
        isRunning = false;
        finishedCount = 0;
        for (CancellableTask animation : animations) {
            if (animation.isRunning()) {
                animation.cancel();
            }
        }
        for (Object listener : new ArrayList(listeners)) {
            ((VisibilityListener4) listener).onVisibilityChanged(true);
        }
    }
}
