/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState044 extends BaseSignal {
    public EmptyState044() {}

    public EmptyState044(int i) {}
}
