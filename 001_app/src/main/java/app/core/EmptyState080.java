/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState080 extends BaseSignal {
    public EmptyState080() {}

    public EmptyState080(int i) {}
}
