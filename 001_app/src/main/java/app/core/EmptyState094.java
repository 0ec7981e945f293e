/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState094 extends BaseSignal {
    public EmptyState094() {}

    public EmptyState094(int i) {}
}
