/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState057 extends BaseSignal {
    public EmptyState057() {}

    public EmptyState057(int i) {}
}
