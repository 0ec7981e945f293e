/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState090 extends BaseSignal {
    public EmptyState090() {}

    public EmptyState090(int i) {}
}
