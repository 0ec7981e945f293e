/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState022 extends BaseSignal {
    public EmptyState022() {}

    public EmptyState022(int i) {}
}
