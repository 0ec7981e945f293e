/*
 * Four MQTT failure kinds: connect, publish, missing response and exception.
 */
package app.core;

public enum MqttError {
    MQTT_FAILED_TO_CONNECT,
    MQTT_PUBLISH_FAILED,
    MQTT_DID_NOT_RECEIVE_RESPONSE,
    MQTT_EXCEPTION;

    MqttError() {
    }
}
