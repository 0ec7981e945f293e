package app.core;

/** Where a call's audio plays. */
public enum AudioRoute {
    EARPIECE,
    SPEAKERPHONE,
    HEADSET,
    BLUETOOTH
}
