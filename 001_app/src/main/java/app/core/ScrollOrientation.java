/*
 * The two axes along which a scrollable scrolls, as ScrollSettings records.
 */
package app.core;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
