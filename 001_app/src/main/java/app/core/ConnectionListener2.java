/*
 * Extends EventLogger9 with connection-state callbacks that each receive a QueryResultHolder. Only
 * the failure callback also receives a Throwable cause.
 */
package app.core;

public interface ConnectionListener2 extends EventLogger9 {
    void onConnected(QueryResultHolder resultHolder);

    void onConnectFailed(QueryResultHolder resultHolder, Throwable cause);

    void onDisconnected(QueryResultHolder resultHolder);

    void onReconnecting(QueryResultHolder resultHolder);
}
