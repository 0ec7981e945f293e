package common;

/** The JSON token kinds under another name: the type of the reader's tokens ({@link app.core.JsonToken2} implements it). */
public interface TokenType extends X.JsonToken {
}
