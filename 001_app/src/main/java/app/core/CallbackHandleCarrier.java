/*
 * Holds a single CallbackHandle reference, which is null until it is assigned.
 */
package app.core;

public final class CallbackHandleCarrier {
    public CallbackHandle callbackHandle;
}
