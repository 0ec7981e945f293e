package app;

import java.io.IOException;

/**
 * Reads the server's reply to one MQTT request: parseResponse reads the bytes, matchesRequestId
 * tells whether the reply answers this request, and toResult turns it into the handler's result.
 */
public interface MqttResponseCallbacks {
    void parseResponse(byte[] bytes) throws IOException;

    boolean matchesRequestId();

    Object toResult();
}
