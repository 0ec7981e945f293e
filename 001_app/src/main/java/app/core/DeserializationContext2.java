package app.core;

import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The context that a deserialization runs in: Jackson's DeserializationContext under the app's own
 * name; it finds the deserializer of each nested value's class.
 */
public class DeserializationContext2 {
    private final DeserializationContext context;

    public DeserializationContext2(DeserializationContext context) {
        this.context = context;
    }

    /** The Jackson context this stands for. */
    public DeserializationContext delegate() {
        return context;
    }
}
