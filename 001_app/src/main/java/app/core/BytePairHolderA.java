/*
 * Two byte arrays carried together in one mutable holder; both start null.
 */
package app.core;

public final class BytePairHolderA {
    public byte[] hands;
    public byte[] header;
}
