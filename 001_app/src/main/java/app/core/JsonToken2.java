package app.core;

import com.fasterxml.jackson.core.JsonToken;

/** The kinds of token a JsonParser3 reads: Jackson's JsonToken under the app's own name. */
public enum JsonToken2 implements X.JsonToken, common.TokenType {
    NOT_AVAILABLE,
    START_OBJECT,
    END_OBJECT,
    START_ARRAY,
    END_ARRAY,
    FIELD_NAME,
    VALUE_EMBEDDED_OBJECT,
    VALUE_STRING,
    VALUE_NUMBER_INT,
    VALUE_NUMBER_FLOAT,
    VALUE_TRUE,
    VALUE_FALSE,
    VALUE_NULL;

    /** The token of this kind for Jackson's {@code token}; null for none (the end of the input). */
    public static JsonToken2 of(JsonToken token) {
        return token == null ? null : valueOf(token.name());
    }
}
