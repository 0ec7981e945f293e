package common;

/** The JSON reader under the name some generated deserializers use; {@link app.core.JsonParser3} does the work. */
public class TokenParser extends app.core.JsonParser3 {
    public TokenParser(com.fasterxml.jackson.core.JsonParser parser) {
        super(parser);
    }
}
