/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState120 extends BaseSignal {
    public EmptyState120() {}

    public EmptyState120(int i) {}
}
