package app.core;

/** The parts of the call state whose changes CallInfoStore reports. */
public enum CallEvents {
    MUTE_STATE
}
