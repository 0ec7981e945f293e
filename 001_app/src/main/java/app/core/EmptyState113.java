/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState113 extends BaseSignal {
    public EmptyState113() {}

    public EmptyState113(int i) {}
}
