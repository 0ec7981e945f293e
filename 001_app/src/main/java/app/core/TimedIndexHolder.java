/*
 * Pairs an IntHolderF reference with an elapsed-since-boot long value.
 */
package app.core;

public final class TimedIndexHolder {
    public IntHolderF indexHolder;
    public long timeElapsedSinceBoot;
}
