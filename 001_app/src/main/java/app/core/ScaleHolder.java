package app.core;

/** A scale animation that is shown, entered and listened to. */
public interface ScaleHolder {
    boolean isRunning();

    void scaleEntered();

    void setListener(LifecycleListener6 listener);

    void show();
}
