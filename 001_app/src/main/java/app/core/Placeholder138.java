/*
 * Pairs an ActionTarget with a ZeroArgCallback in two public fields.
 */
package app.core;

public final class Placeholder138 {
    public ActionTarget target;
    public ZeroArgCallback callback;
}
