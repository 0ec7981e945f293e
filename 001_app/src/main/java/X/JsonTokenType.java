package X;

/** The JSON token kinds under another name, as the parser's tokens ({@link app.core.JsonToken2}) compare. */
public interface JsonTokenType {
    app.core.JsonToken2 END_OBJECT = app.core.JsonToken2.END_OBJECT;
    app.core.JsonToken2 FIELD_NAME = app.core.JsonToken2.FIELD_NAME;
}
