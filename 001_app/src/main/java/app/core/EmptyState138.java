/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState138 extends BaseSignal {
    public EmptyState138() {}

    public EmptyState138(int i) {}
}
