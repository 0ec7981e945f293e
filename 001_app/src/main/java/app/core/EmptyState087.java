/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState087 extends BaseSignal {
    public EmptyState087() {}

    public EmptyState087(int i) {}
}
