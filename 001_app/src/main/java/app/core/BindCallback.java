/*
 * Passes a MessageActionType, BindTarget and untyped Object item to one void method.
 */
package app.core;

public interface BindCallback {
    void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item);
}
