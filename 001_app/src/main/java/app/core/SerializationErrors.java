package app.core;

/** The failures of the generated serializers. */
public final class SerializationErrors {
    /** The failure of a deserializer that meets an element index its class does not have. */
    public static RuntimeException unknownField(int index) {
        return UnknownFieldExceptionFactory.create(index);
    }
}
