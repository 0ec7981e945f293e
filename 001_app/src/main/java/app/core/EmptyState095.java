/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState095 extends BaseSignal {
    public EmptyState095() {}

    public EmptyState095(int i) {}
}
