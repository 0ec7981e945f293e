/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState052 extends BaseSignal {
    public EmptyState052() {}

    public EmptyState052(int i) {}
}
