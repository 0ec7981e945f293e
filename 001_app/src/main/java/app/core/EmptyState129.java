/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState129 extends BaseSignal {
    public EmptyState129() {}

    public EmptyState129(int i) {}
}
