package X;

/** The generated serializers' JSON writer under another name; see {@link app.core.JsonGenerator2}. */
public class JsonGenerator extends app.core.JsonGenerator2 {
    public JsonGenerator(com.fasterxml.jackson.core.JsonGenerator generator) {
        super(generator);
    }
}
