/*
 * Pairs a lazy clock provider with a mutable elapsed count in nanoseconds that starts at zero.
 */
package app.core;

public final class ElapsedTrackerAlt {
    public final LazyProvider2 clockAlt = ChatHelpers.clockProvider();
    public long elapsedNs;
}
