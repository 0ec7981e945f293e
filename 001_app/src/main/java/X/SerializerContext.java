package X;

/** A serialization's context under another name; see {@link app.core.SerializerProvider2}. */
public class SerializerContext extends app.core.SerializerProvider2 {
    public SerializerContext(com.fasterxml.jackson.databind.SerializerProvider provider) {
        super(provider);
    }
}
