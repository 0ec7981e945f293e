/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState075 extends BaseSignal {
    public EmptyState075() {}

    public EmptyState075(int i) {}
}
