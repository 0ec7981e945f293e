/*
 * Receives StateEvent values through onEvent, its single method.
 */
package app.core;

public interface SessionEventSink {
   void onEvent(StateEvent event);
}
