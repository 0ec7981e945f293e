/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState108 extends BaseSignal {
    public EmptyState108() {}

    public EmptyState108(int i) {}
}
