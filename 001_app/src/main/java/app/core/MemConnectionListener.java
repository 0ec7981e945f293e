package app.core;

import java.util.Map;

/**
 * Hears the connection state of the encrypted messaging context (MEM) that the mailbox's
 * notification center reports: connected (with the winning stream's address), the token state,
 * disconnected (with why), and that the context can publish.
 */
public interface MemConnectionListener {
    void onConnected(int connectionId, int winnerStreamPort, String winnerStreamIpAddress, int dnsResolutionMethod, String ipAddresses);

    void onTokenStateChanged(int source, int reason, int tokenReason);

    void onDisconnected(String sequenceState, String ipAddresses, int source, int reason, int failureCode, int disconnectFlags, int dnsResolutionMethod);

    void onMEMContextConnectionAvailableToPublishNotification(Map userInfo);
}
