/*
 * Pairs a ResultSupplier with a CancellableFuture2 in two public fields.
 */
package app.core;

public final class Placeholder131 {
    public ResultSupplier supplier;
    public CancellableFuture2 future;
}
