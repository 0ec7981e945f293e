/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState001 extends BaseSignal {
    public EmptyState001() {}

    public EmptyState001(int i) {}
}
