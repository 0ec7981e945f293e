package X;

/** A serialization's context under another name; see {@link app.core.SerializerProvider2}. */
public class JsonSerializerProvider extends app.core.SerializerProvider2 {
    public JsonSerializerProvider(com.fasterxml.jackson.databind.SerializerProvider provider) {
        super(provider);
    }
}
