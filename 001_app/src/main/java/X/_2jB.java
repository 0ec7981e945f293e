package X;

import app.core.JsonGenerator2;

/** The JSON writer under another name that some generated serializers use; see {@link JsonGenerator2}. */
public class _2jB extends JsonGenerator2 {
    public _2jB(com.fasterxml.jackson.core.JsonGenerator generator) {
        super(generator);
    }
}
