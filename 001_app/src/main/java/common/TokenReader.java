package common;

/** The JSON reader under the name some generated deserializers use; {@link app.core.JsonParser3} does the work. */
public class TokenReader extends app.core.JsonParser3 {
    public TokenReader(com.fasterxml.jackson.core.JsonParser parser) {
        super(parser);
    }

    /** The current value token as a boolean. */
    public boolean readBooleanValue() {
        return getBooleanValue();
    }
}
