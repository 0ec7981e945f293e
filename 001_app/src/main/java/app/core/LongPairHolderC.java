/*
 * Pairs a millisecond time with a separate timestamp long.
 */
package app.core;

public final class LongPairHolderC {
    public long timeMs;
    public long timestamp;
}
