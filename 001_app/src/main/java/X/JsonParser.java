package X;

/** The generated deserializers' JSON reader under another name; see {@link app.core.JsonParser3}. */
public class JsonParser extends app.core.JsonParser3 {
    public JsonParser(com.fasterxml.jackson.core.JsonParser parser) {
        super(parser);
    }
}
