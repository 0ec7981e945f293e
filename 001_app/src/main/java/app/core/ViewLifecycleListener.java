package app.core;

/**
 * A MediaPickerListener2 that is also told when its view is detached.
 */
public interface ViewLifecycleListener extends MediaPickerListener2 {
    void onViewDetached();
}
