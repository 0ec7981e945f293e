/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState097 extends BaseSignal {
    public EmptyState097() {}

    public EmptyState097(int i) {}
}
