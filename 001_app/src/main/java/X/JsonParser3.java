package X;

import com.fasterxml.jackson.core.JsonParser;

/** The generated deserializers' JSON reader under another name; see {@link app.core.JsonParser3}. */
public class JsonParser3 extends app.core.JsonParser3 {
    public JsonParser3(JsonParser parser) {
        super(parser);
    }
}
