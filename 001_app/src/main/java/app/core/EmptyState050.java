/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState050 extends BaseSignal {
    public EmptyState050() {}

    public EmptyState050(int i) {}
}
