/*
 * Supplies a CollectionListener2 through getEventDispatcher; single abstract method.
 */
package app.core;

public interface DispatcherProvider {
    CollectionListener2 getEventDispatcher();
}
