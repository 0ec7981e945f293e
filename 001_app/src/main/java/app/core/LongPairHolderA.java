/*
 * Generic pair of longs carried together, each defaulting to 0.
 */
package app.core;

public final class LongPairHolderA {
    public long firstValue;
    public long secondValue;
}
