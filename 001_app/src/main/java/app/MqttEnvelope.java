package app;

/**
 * A reply to a retriable MQTT request: the id of the request it answers and the reply's payload.
 */
public final class MqttEnvelope {
    public final Long requestId;
    public final byte[] payload;

    public MqttEnvelope(Long requestId, byte[] payload) {
        this.requestId = requestId;
        this.payload = payload;
    }

    /** The envelope that a request deserializer handed back. */
    public static MqttEnvelope from(Object deserialized) {
        return (MqttEnvelope) deserialized;
    }
}
