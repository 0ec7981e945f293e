/*
 * Clears two volatile flags each time its lifecycle owner starts; the other callbacks do nothing.
 * Since the flags are volatile, the reset is visible to other threads that read them.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FlagResetObserver implements DefaultLifecycleObserver {
    public volatile boolean primaryFlag;
    public volatile boolean secondaryFlag;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Both flags reset on every start, including a restart after a stop, so values set during
        // an earlier start period do not carry over.
        this.secondaryFlag = false;
        this.primaryFlag = false;
    }
}
