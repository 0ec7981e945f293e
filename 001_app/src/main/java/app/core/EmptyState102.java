/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState102 extends BaseSignal {
    public EmptyState102() {}

    public EmptyState102(int i) {}
}
