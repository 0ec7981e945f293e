/*
 * Three vertical placements: top, center and bottom, in ordinal order.
 */
package app.core;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM;
}
