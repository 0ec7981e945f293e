/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState109 extends BaseSignal {
    public EmptyState109() {}

    public EmptyState109(int i) {}
}
