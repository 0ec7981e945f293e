/*
 * Mutable box for a single int; each instance starts at zero.
 */
package app.core;

public final class IntSlot {
    public int value;
}
