/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState071 extends BaseSignal {
    public EmptyState071() {}

    public EmptyState071(int i) {}
}
