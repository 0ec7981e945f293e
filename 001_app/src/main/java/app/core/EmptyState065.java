/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState065 extends BaseSignal {
    public EmptyState065() {}

    public EmptyState065(int i) {}
}
