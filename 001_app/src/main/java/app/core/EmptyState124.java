/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState124 extends BaseSignal {
    public EmptyState124() {}

    public EmptyState124(int i) {}
}
