package app.core;

/** The serializers of the MQTT requests' payloads. */
public final class Serializers {
    private Serializers() {
    }

    public static ThriftSerializer newThriftSerializer() {
        return new ThriftSerializer();
    }
}
