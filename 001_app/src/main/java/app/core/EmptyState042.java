/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState042 extends BaseSignal {
    public EmptyState042() {}

    public EmptyState042(int i) {}
}
