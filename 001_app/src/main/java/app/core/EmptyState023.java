/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState023 extends BaseSignal {
    public EmptyState023() {}

    public EmptyState023(int i) {}
}
