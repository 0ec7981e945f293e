/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState128 extends BaseSignal {
    public EmptyState128() {}

    public EmptyState128(int i) {}
}
