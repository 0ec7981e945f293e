/*
 * Drives frame callbacks from one Choreographer registration: addCallback posts this object only
 * when no post is pending, and doFrame runs a copy of the list and posts again while any callback
 * remains, so an empty list ends the frame loop.
 */
package com.facebook.ui.frame;

import android.view.Choreographer;

import com.facebook.inject.FbInjector;

import java.util.ArrayList;
import java.util.List;

/** A FrameScheduler on the UI thread's Choreographer: it asks for frames only while it has callbacks. */
public class FrameSchedulerImpl implements FrameScheduler, Choreographer.FrameCallback {
    private final List<FrameCallback> callbacks = new ArrayList<>();
    private boolean posted;

    public static FrameScheduler getInstance(FbInjector injector) {
        return new FrameSchedulerImpl();
    }

    @Override
    public void addCallback(FrameCallback callback) {
        // Duplicates are dropped, so each callback runs once a frame.
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        if (!posted) {
            posted = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void removeCallback(FrameCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        posted = false;
        // Iterating a copy lets callbacks remove themselves mid-frame without a
        // ConcurrentModificationException.
        for (FrameCallback callback : new ArrayList<>(callbacks)) {
            callback.doFrame(frameTimeNanos);
        }
        if (!callbacks.isEmpty()) {
            posted = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
