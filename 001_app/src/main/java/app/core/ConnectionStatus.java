/*
 * Declares a connection status with an int status code and flags for connected and reconnecting.
 */
package app.core;

public interface ConnectionStatus {
   int getStatusCode();

   boolean isConnected();

   boolean isReconnecting();
}
