package X;

/** A serialization's context under another name; see {@link app.core.SerializerProvider2}. */
public class _0V1 extends app.core.SerializerProvider2 {
    public _0V1(com.fasterxml.jackson.databind.SerializerProvider provider) {
        super(provider);
    }
}
