package X;

/** The JSON token kinds under another name; see {@link app.core.JsonToken2}. */
public final class JsonToken {
    public static final app.core.JsonToken2 END_OBJECT = app.core.JsonToken2.END_OBJECT;
    public static final app.core.JsonToken2 FIELD_NAME = app.core.JsonToken2.FIELD_NAME;

    private JsonToken() {
    }
}
