/*
 * Mutable box holding one LazyProvider2 listener, null until a caller assigns it.
 */
package app.core;

public final class ListenerRefHolder {
    public LazyProvider2 listener;
}
