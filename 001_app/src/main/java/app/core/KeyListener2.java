package app.core;

/** Hears that a DRM session's keys were loaded. */
public interface KeyListener2 {
    void onKeysChanged();
}
