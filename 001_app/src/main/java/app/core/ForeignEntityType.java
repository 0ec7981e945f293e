package app.core;

/** How a work user stands to the viewer's organisation: of another one, or with limited access. */
public enum ForeignEntityType {
    FOREIGN,
    LIMITED
}
