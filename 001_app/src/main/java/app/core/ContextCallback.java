/*
 * Receives a DeserializationContext2 through its single callback method.
 */
package app.core;

public interface ContextCallback {
    void onContext(DeserializationContext2 context);
}
