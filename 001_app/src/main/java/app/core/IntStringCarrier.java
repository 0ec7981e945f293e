/*
 * Pairs an int count, defaulting to zero, with a label string.
 */
package app.core;

public final class IntStringCarrier {
    public int count;
    public String label;
}
