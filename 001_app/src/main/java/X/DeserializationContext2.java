package X;

import com.fasterxml.jackson.databind.DeserializationContext;

/** A deserialization's context under another name; see {@link app.core.DeserializationContext2}. */
public class DeserializationContext2 extends app.core.DeserializationContext2 {
    public DeserializationContext2(DeserializationContext context) {
        super(context);
    }
}
