/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState099 extends BaseSignal {
    public EmptyState099() {}

    public EmptyState099(int i) {}
}
