/*
 * Pairs an EventDispatcher with a Transform; the constructor stores both references unchanged,
 * without null checks.
 */
package app.core;

public final class DispatcherTransformPair {

    public final EventDispatcher dispatcher;

    public final Transform transform;

    public DispatcherTransformPair(final EventDispatcher dispatcher, final Transform transform) {
        this.dispatcher = dispatcher;
        this.transform = transform;
    }
}
