package X;

/** The JSON token kinds under another name, as the parser's tokens ({@link app.core.JsonToken2}) compare; see {@link JsonToken}. */
public interface JsonTokenType extends JsonToken {
}
