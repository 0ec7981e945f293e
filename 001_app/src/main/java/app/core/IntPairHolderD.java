/*
 * Generic pair of ints carried together, each defaulting to 0.
 */
package app.core;

public final class IntPairHolderD {
    public int firstValue;
    public int secondValue;
}
