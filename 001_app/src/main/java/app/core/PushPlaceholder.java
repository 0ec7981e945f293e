/*
 * Holds no state; both constructors ignore their arguments.
 */
package app.core;

public final class PushPlaceholder {
    public PushPlaceholder() {}

    public PushPlaceholder(int i) {}
}
