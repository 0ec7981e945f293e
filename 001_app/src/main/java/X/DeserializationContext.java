package X;

/** A deserialization's context under another name; see {@link app.core.DeserializationContext2}. */
public class DeserializationContext extends app.core.DeserializationContext2 {
    public DeserializationContext(com.fasterxml.jackson.databind.DeserializationContext context) {
        super(context);
    }
}
