package app.core;

/** Told when the device is shaken. */
public interface ShakeListener {
    void onShake();
}
