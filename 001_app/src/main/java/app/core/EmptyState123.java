/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState123 extends BaseSignal {
    public EmptyState123() {}

    public EmptyState123(int i) {}
}
