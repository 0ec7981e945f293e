package app.core;

/** Told when the device location setting is turned off (onCallback) or on (onCallbackAlt). */
public interface LocationSettingCallback {
    void onCallback();

    void onCallbackAlt();
}
