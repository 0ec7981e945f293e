/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState035 extends BaseSignal {
    public EmptyState035() {}

    public EmptyState035(int i) {}
}
