/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState016 extends BaseSignal {
    public EmptyState016() {}

    public EmptyState016(int i) {}
}
