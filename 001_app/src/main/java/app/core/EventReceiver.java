/*
 * Hands one EventMessage to a single void method; a lambda fits.
 */
package app.core;

public interface EventReceiver {
    void onEventReceived(EventMessage eventMessage);
}
