/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState056 extends BaseSignal {
    public EmptyState056() {}

    public EmptyState056(int i) {}
}
