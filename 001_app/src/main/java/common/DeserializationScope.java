package common;

/** The deserialization context under the name some generated deserializers use: Jackson's. */
public class DeserializationScope extends app.core.DeserializationContext2 {
    public DeserializationScope(com.fasterxml.jackson.databind.DeserializationContext context) {
        super(context);
    }
}
