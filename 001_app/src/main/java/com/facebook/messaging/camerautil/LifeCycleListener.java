package com.facebook.messaging.camerautil;

/**
 * Told by a MonitoredActivity when it starts, stops and is destroyed.
 */
public interface LifeCycleListener {
    void onActivityDestroyed(MonitoredActivity activity);

    void onActivityStarted(MonitoredActivity activity);

    void onActivityStopped(MonitoredActivity activity);
}
