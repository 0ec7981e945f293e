/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState060 extends BaseSignal {
    public EmptyState060() {}

    public EmptyState060(int i) {}
}
