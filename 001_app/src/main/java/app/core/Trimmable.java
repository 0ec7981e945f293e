/*
 * Trims through two calls: one down to a minimum, the other to nothing.
 */
package app.core;

public interface Trimmable {
    void trimToMinimum();

    void trimToNothing();
}
