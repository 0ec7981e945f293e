package X;

/** The generated deserializers' JSON reader under another name; see {@link app.core.JsonParser3}. */
public class JsonCursor extends app.core.JsonParser3 {
    public JsonCursor(com.fasterxml.jackson.core.JsonParser parser) {
        super(parser);
    }
}
