/*
 * Mutable box holding one LazyValue reference, null until a caller assigns it.
 */
package app.core;

public final class TrackerHolder {
    public LazyValue tracker;
}
