/*
 * Receives a JsonPayload target and a NamedValue2 value.
 */
package app.core;

public interface TargetedResultListener {
    void onTargetedResult(JsonPayload target, NamedValue2 value);
}
