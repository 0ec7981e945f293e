package app.core;

/** The state of a toggleable node. */
public enum ToggleValue {
    ON,
    OFF,
    INDETERMINATE
}
