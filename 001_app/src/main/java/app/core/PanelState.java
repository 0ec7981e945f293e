package app.core;

/** Whether a sliding panel is open or closed. */
public enum PanelState {
    OPEN,
    CLOSED
}
