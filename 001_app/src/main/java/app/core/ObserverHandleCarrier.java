/*
 * Holds one ObserverHandle reference, which stays null until it is assigned.
 */
package app.core;

public final class ObserverHandleCarrier {
    public ObserverHandle observerHandle;
}
