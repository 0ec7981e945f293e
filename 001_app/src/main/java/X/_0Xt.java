package X;

/** The generated serializers' JSON writer under another name; see {@link app.core.JsonGenerator2}. */
public class _0Xt extends app.core.JsonGenerator2 {
    public _0Xt(com.fasterxml.jackson.core.JsonGenerator generator) {
        super(generator);
    }
}
