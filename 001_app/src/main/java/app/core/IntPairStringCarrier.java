/*
 * Holds two ints, defaulting to zero, plus a text string.
 */
package app.core;

public final class IntPairStringCarrier {
    public int first;
    public int second;
    public String text;
}
