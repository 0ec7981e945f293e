package X;

/** A serialization's context under another name; see {@link app.core.SerializerProvider2}. */
public class SerializerProvider extends app.core.SerializerProvider2 {
    public SerializerProvider(com.fasterxml.jackson.databind.SerializerProvider provider) {
        super(provider);
    }
}
