package app.core;

/** The serialization context under another name that some generated serializers use; see {@link SerializerProvider2}. */
public class SerializerProvider extends SerializerProvider2 {
    public SerializerProvider(com.fasterxml.jackson.databind.SerializerProvider provider) {
        super(provider);
    }
}
