/*
 * MQTT hooks: receives a ConnectionConfig with a boxed generation that may be null, decides per
 * message and topic, and hears of dropped payloads with a reason.
 */
package app.core;

import com.facebook.mqtt.service.ConnectionConfig;

public interface MqttMessageListener {
    void onConnectionConfigured(ConnectionConfig config, Integer generation);
    boolean shouldHandle (MqttMessage message, String topic);
    void onMessageDropped (String topic, byte[] payload, long dropReason);
}
