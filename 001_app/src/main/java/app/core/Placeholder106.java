/*
 * Separate single-field KeyObserver box, distinct from the other such holder.
 */
package app.core;

public final class Placeholder106 {
    public KeyObserver value;
}
