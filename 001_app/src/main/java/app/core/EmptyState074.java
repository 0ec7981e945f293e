/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState074 extends BaseSignal {
    public EmptyState074() {}

    public EmptyState074(int i) {}
}
