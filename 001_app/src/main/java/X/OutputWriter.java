package X;

/** The generated serializers' JSON writer under another name; see {@link app.core.JsonGenerator2}. */
public class OutputWriter extends app.core.JsonGenerator2 {
    public OutputWriter(com.fasterxml.jackson.core.JsonGenerator generator) {
        super(generator);
    }
}
