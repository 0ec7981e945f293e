/*
 * Holds a two-element Orientation2 array: VERTICAL_LIST first, then VERTICAL_COLUMN.
 */
package app.core;

public abstract class LayoutTypeArrayHolder {
    public static final Orientation2[] layoutTypes = {
        Orientation2.VERTICAL_LIST,
        Orientation2.VERTICAL_COLUMN
    };
}
