/*
 * Pairs a ResultConsumer with a CancellableFuture2 in public fields.
 */
package app.core;

public final class Placeholder129 {
    public ResultConsumer consumer;
    public CancellableFuture2 future;
}
