/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState083 extends BaseSignal {
    public EmptyState083() {}

    public EmptyState083(int i) {}
}
