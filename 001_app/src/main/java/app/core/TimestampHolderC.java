/*
 * Mutable timestamp, zero until set, alongside a clock provider fetched at construction.
 */
package app.core;

public final class TimestampHolderC {

    public long timestamp;

    public final LazyProvider2 clock = ChatHelpers.getClockProvider();
}
