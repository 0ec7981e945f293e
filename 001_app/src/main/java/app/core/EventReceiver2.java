/*
 * Callback that receives one EventRecord through onEventReceived.
 */
package app.core;

public interface EventReceiver2
{
    void onEventReceived(final EventRecord record);
}
