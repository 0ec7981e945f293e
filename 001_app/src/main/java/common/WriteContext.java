package common;

/** The serialization context under another name some generated serializers use: Jackson's serializer provider. */
public class WriteContext extends app.core.SerializerProvider2 {
    public WriteContext(com.fasterxml.jackson.databind.SerializerProvider provider) {
        super(provider);
    }
}
