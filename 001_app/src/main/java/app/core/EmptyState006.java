/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState006 extends BaseSignal {
    public EmptyState006() {}

    public EmptyState006(int i) {}
}
