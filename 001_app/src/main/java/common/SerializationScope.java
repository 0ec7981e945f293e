package common;

/** The serialization context under the name some generated serializers use: Jackson's serializer provider. */
public class SerializationScope extends app.core.SerializerProvider2 {
    public SerializationScope(com.fasterxml.jackson.databind.SerializerProvider provider) {
        super(provider);
    }
}
