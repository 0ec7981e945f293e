package app.core;

/** The kind of a box. */
public enum BoxType {
    TEXT_BOX
}
