package app.core;

/** Why an effect is applied: the user picked it, or the system reapplies it. */
public enum CaptureOptions {
    USER_INTERACTION,
    SYSTEM
}
