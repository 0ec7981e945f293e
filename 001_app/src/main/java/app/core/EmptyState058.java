/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState058 extends BaseSignal {
    public EmptyState058() {}

    public EmptyState058(int i) {}
}
