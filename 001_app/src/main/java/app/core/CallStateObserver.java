package app.core;

public abstract class CallStateObserver {
    /** A data message of the call, by its name; an observer that watches data messages overrides this. */
    public void onDataMessage(String name, byte[] data) {
    }
}
