/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState101 extends BaseSignal {
    public EmptyState101() {}

    public EmptyState101(int i) {}
}
