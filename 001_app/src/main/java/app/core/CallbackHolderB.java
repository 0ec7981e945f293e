/*
 * Mutable box holding one LazyProvider2 reference, null until a caller assigns it.
 */
package app.core;

public final class CallbackHolderB {
    public LazyProvider2 callback;
}
