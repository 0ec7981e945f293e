package app.core;

/** The mode a box is drawn in. */
public enum BoxMode {
    DEFAULT
}
