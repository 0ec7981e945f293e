/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState046 extends BaseSignal {
    public EmptyState046() {}

    public EmptyState046(int i) {}
}
