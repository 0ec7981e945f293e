/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState105 extends BaseSignal {
    public EmptyState105() {}

    public EmptyState105(int i) {}
}
