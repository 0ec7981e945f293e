/*
 * EventBase subtype receiving a CallModelAccess together with two untyped Object arguments.
 */
package app.core;

public interface EventSinkC extends EventBase {
    void onEvent(CallModelAccess callModelAccess, Object flag, Object obj);
}
