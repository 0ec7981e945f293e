/*
 * Plain mutable holder pairing a lifecycle event observer with a lifecycle.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverHolder {
    public LifecycleEventObserver observer;
    public Lifecycle lifecycle;
}
