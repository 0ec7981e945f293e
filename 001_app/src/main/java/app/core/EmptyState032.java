/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState032 extends BaseSignal {
    public EmptyState032() {}

    public EmptyState032(int i) {}
}
