/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState125 extends BaseSignal {
    public EmptyState125() {}

    public EmptyState125(int i) {}
}
