/*
 * Adds and removes Choreographer.FrameCallback objects, and the implementer decides how that is
 * done.
 */
package app.core;

import android.view.Choreographer;

public interface FrameScheduler2 {
    void addFrameCallback(Choreographer.FrameCallback frameCallback);

    void removeFrameCallback(Choreographer.FrameCallback frameCallback);
}
