package X;

/** The generated serializers' JSON writer under another name; see {@link app.core.JsonGenerator2}. */
public class JsonWriter extends app.core.JsonGenerator2 {
    public JsonWriter(com.fasterxml.jackson.core.JsonGenerator generator) {
        super(generator);
    }
}
