/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState118 extends BaseSignal {
    public EmptyState118() {}

    public EmptyState118(int i) {}
}
