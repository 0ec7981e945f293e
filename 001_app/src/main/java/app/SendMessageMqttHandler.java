package app;

import java.io.IOException;

/**
 * Handles the replies to send-message requests sent over MQTT.
 */
public final class SendMessageMqttHandler {
    public final SoftErrorReporter errorReporter;

    public SendMessageMqttHandler(SoftErrorReporter softErrorReporter) {
        this.errorReporter = softErrorReporter;
    }

    /**
     * Reads one reply to the request with this offline threading id. Returns its result, or null
     * when the reply could not be read or answers another request.
     */
    public RetryCounterState onResponse(long offlineThreadingId, byte[] reply) throws IOException {
        SendMessageMqttCallbacks callbacks = new SendMessageMqttCallbacks(this, offlineThreadingId);
        callbacks.parseResponse(reply);
        if (!callbacks.matchesRequestId()) {
            return null;
        }
        return (RetryCounterState) callbacks.toResult();
    }
}
