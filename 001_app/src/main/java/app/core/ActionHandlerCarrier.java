/*
 * Holds one public ValueProvider field, which stays null until a caller assigns it.
 */
package app.core;

public final class ActionHandlerCarrier {
    public ValueProvider actionHandler;
}
