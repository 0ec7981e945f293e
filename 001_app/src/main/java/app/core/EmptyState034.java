/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState034 extends BaseSignal {
    public EmptyState034() {}

    public EmptyState034(int i) {}
}
