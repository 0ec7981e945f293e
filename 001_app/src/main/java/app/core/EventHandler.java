/*
 * Single-method handler that consumes one EventPayload per handleEvent call.
 */
package app.core;

public interface EventHandler {
   void handleEvent(EventPayload payload);
}
