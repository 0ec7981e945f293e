/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState048 extends BaseSignal {
    public EmptyState048() {}

    public EmptyState048(int i) {}
}
