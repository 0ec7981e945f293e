package app.core;

/** What the PIN reset dialog asks of the flow. */
public enum PinResetEvent {
    RESET,
    CANCEL
}
