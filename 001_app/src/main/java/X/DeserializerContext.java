package X;

/** A deserialization's context under another name; see {@link app.core.DeserializationContext2}. */
public class DeserializerContext extends app.core.DeserializationContext2 {
    public DeserializerContext(com.fasterxml.jackson.databind.DeserializationContext context) {
        super(context);
    }
}
