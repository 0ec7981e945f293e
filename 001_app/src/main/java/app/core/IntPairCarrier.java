/*
 * Holds two int fields, first and second, both defaulting to zero.
 */
package app.core;

public final class IntPairCarrier {
    public int first;
    public int second;
}
