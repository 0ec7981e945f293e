package app.core;

/**
 * Four field-free kinds of edit change, told apart only by name and ordinal.
 */
public enum EditChangeType {
    BACKGROUND_CHANGE,

    INFO_UPDATE,

    SHAPE_CHANGE,

    BORDER_CHANGE
}
