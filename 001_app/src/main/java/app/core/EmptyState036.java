/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState036 extends BaseSignal {
    public EmptyState036() {}

    public EmptyState036(int i) {}
}
