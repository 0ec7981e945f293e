/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState009 extends BaseSignal {
    public EmptyState009() {}

    public EmptyState009(int i) {}
}
