/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState076 extends BaseSignal {
    public EmptyState076() {}

    public EmptyState076(int i) {}
}
