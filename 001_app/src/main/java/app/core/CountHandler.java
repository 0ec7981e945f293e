/*
 * Pairs an int count, zero by default, with a HandlerHolder.
 */
package app.core;

public final class CountHandler {
    public int count;
    public HandlerHolder handler;
}
