package app.core;

/** Told when a UI component blocked the main thread: the component's name and for how long. */
public interface Reporter2 {
    void onBlockingComponent(String componentName, long blockedMs);
}
