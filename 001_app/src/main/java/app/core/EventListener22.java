/*
 * Declares one callback, onDestination, that receives a DestinationType value.
 */
package app.core;

public interface EventListener22 {
void onDestination(DestinationType destinationType);
}
