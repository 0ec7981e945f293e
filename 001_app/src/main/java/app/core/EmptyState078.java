/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState078 extends BaseSignal {
    public EmptyState078() {}

    public EmptyState078(int i) {}
}
