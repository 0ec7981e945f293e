/*
 * Pairs an int index with a HandlerTarget, both set directly.
 */
package app.core;

public final class IndexedHandler {
    public int index;
    public HandlerTarget handler;
}
