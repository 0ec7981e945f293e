/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState082 extends BaseSignal {
    public EmptyState082() {}

    public EmptyState082(int i) {}
}
