/*
 * Registers a StatefulHolder on its own, or paired with an AttachListener6.
 */
package app.core;

public interface ListenerRegistry3 {
    void register(StatefulHolder statefulHolder);

    void registerWithListener(StatefulHolder statefulHolder, AttachListener6 attachListener6);
}
