package app.core;

/** The JSON writer under another name that some generated serializers use; see {@link JsonGenerator2}. */
public class JsonGenerator extends JsonGenerator2 {
    public JsonGenerator(com.fasterxml.jackson.core.JsonGenerator generator) {
        super(generator);
    }
}
