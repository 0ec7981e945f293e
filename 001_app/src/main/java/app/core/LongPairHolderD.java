/*
 * Another generic long pair; both values start at 0.
 */
package app.core;

public final class LongPairHolderD {
    public long firstValue;
    public long secondValue;
}
