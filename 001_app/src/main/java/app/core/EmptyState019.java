/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState019 extends BaseSignal {
    public EmptyState019() {}

    public EmptyState019(int i) {}
}
