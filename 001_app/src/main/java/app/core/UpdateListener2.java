/*
 * Declares one callback, onUpdate, receiving an UpdatePayload.
 */
package app.core;

public interface UpdateListener2 {
void onUpdate(UpdatePayload payload);
}
