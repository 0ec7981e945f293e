package common;

/** The JSON token kinds under another name, as the reader's tokens ({@link app.core.JsonToken2}) compare. */
public interface TokenKind extends X.JsonToken {
}
