/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState092 extends BaseSignal {
    public EmptyState092() {}

    public EmptyState092(int i) {}
}
