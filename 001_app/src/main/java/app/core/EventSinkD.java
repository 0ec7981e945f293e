/*
 * EventBase subtype receiving one CallModelAccess per onSingleEvent call.
 */
package app.core;

public interface EventSinkD extends EventBase {
    void onSingleEvent(CallModelAccess callModelAccess);
}
