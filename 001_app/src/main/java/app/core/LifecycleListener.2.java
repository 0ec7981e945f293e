package app.core;

/**
 * Start and end callbacks both receive a LifecycleEvent.
 */
public interface LifecycleListener {
    void onEventStart(LifecycleEvent event);

    void onEventEnd(LifecycleEvent event);
}
