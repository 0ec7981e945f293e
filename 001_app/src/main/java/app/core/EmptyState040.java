/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState040 extends BaseSignal {
    public EmptyState040() {}

    public EmptyState040(int i) {}
}
