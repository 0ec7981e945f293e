/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState062 extends BaseSignal {
    public EmptyState062() {}

    public EmptyState062(int i) {}
}
