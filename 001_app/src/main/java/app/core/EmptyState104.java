/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState104 extends BaseSignal {
    public EmptyState104() {}

    public EmptyState104(int i) {}
}
