package app.core;

import java.io.IOException;

/** Hands out a client of the MQTT connection; the caller releases it when done. */
public interface MqttClientProvider {
    MqttClient acquire() throws IOException;
}
