package app.core;

/**
 * Three field-free vertical positions: top, center and bottom.
 */
public enum VerticalAlignment2 {

    TOP,

    CENTER,

    BOTTOM
}
