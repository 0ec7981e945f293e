/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState013 extends BaseSignal {
    public EmptyState013() {}

    public EmptyState013(int i) {}
}
