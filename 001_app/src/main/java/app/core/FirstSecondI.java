/*
 * Pairs a ListenerHolder13 with a CancellableFuture2 in public fields first and second.
 */
package app.core;

public final class FirstSecondI {
    public ListenerHolder13 first;
    public CancellableFuture2 second;
}
