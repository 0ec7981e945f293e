/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState106 extends BaseSignal {
    public EmptyState106() {}

    public EmptyState106(int i) {}
}
