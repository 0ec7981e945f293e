/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState038 extends BaseSignal {
    public EmptyState038() {}

    public EmptyState038(int i) {}
}
