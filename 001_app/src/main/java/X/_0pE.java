package X;

/** A deserialization's context under another name; see {@link app.core.DeserializationContext2}. */
public class _0pE extends app.core.DeserializationContext2 {
    public _0pE(com.fasterxml.jackson.databind.DeserializationContext context) {
        super(context);
    }
}
