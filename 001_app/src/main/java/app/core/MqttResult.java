package app.core;

/** The outcome of one MQTT request attempt. */
public abstract class MqttResult {
    public abstract boolean isFatal();
}
