package X;

/** The JSON token kinds under another name: the type of the parser's tokens ({@link app.core.JsonToken2} implements it). */
public interface JsonToken {
    app.core.JsonToken2 END_OBJECT = app.core.JsonToken2.END_OBJECT;
    app.core.JsonToken2 FIELD_NAME = app.core.JsonToken2.FIELD_NAME;
}
