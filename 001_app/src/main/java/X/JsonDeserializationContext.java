package X;

/** A deserialization's context under another name; see {@link app.core.DeserializationContext2}. */
public class JsonDeserializationContext extends app.core.DeserializationContext2 {
    public JsonDeserializationContext(com.fasterxml.jackson.databind.DeserializationContext context) {
        super(context);
    }
}
