/*
 * Bundles a FutureCallback with either a result value or a Throwable, both set by callers.
 */
package app.core;

public final class CallbackResultCarrier {
    public FutureCallback callback;
    public Object value;
    public Throwable error;
}
