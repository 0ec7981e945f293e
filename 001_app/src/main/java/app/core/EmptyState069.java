/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState069 extends BaseSignal {
    public EmptyState069() {}

    public EmptyState069(int i) {}
}
