package X;

import app.core.SerializerProvider2;

/** The serialization context under another name that some generated serializers use; see {@link SerializerProvider2}. */
public class _2gi extends SerializerProvider2 {
    public _2gi(com.fasterxml.jackson.databind.SerializerProvider provider) {
        super(provider);
    }
}
