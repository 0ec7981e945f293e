package app.core;

/** An action dispatched to a thread's text-selection UI state; CLEAR ends any selection. */
public enum UiStateAction {
    CLEAR
}
