package common;

/** The JSON writer under the name some generated serializers use; {@link app.core.JsonGenerator2} does the work. */
public class TokenWriter extends app.core.JsonGenerator2 {
    public TokenWriter(com.fasterxml.jackson.core.JsonGenerator generator) {
        super(generator);
    }
}
