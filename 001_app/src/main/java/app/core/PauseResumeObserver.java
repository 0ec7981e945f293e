/*
 * Lifecycle observer that reacts only to pause and resume, calling the inherited pauseTracking and
 * resumeTracking. Its create, start, stop and destroy callbacks do nothing.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PauseResumeObserver extends LifecycleBase implements DefaultLifecycleObserver {

    public PauseResumeObserver() {
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        pauseTracking();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        resumeTracking();
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }

    public PauseResumeObserver(int marker) {
    }
}
