/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState132 extends BaseSignal {
    public EmptyState132() {}

    public EmptyState132(int i) {}
}
