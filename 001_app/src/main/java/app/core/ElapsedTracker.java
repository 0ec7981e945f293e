/*
 * Pairs a lazy clock provider with a mutable elapsed time in milliseconds that starts at zero.
 */
package app.core;

public final class ElapsedTracker {
    public final LazyProvider2 clock = ChatHelpers.clockProvider();
    public long elapsedMs;
}
