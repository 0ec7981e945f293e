/*
 * Mutable box for one start time long, starting at 0.
 */
package app.core;

public final class LongHolderC {
    public long startTime;
}
