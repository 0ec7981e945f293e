package X;

/** The generated deserializers' JSON reader under another name; see {@link app.core.JsonParser3}. */
public class TokenReader extends app.core.JsonParser3 {
    public TokenReader(com.fasterxml.jackson.core.JsonParser parser) {
        super(parser);
    }
}
