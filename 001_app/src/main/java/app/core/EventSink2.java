/*
 * Callback that receives one EventPayload; a lambda can implement it.
 */
package app.core;

public interface EventSink2
{
    void onEvent(final EventPayload payload);
}
