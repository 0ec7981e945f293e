/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState053 extends BaseSignal {
    public EmptyState053() {}

    public EmptyState053(int i) {}
}
