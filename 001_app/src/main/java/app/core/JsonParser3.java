package app.core;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The streaming JSON reader that the generated deserializers use: a Jackson JsonParser under the
 * app's own name, its tokens given as JsonToken2 and its read errors unchecked (UncheckedIOException
 * around Jackson's IOException).
 */
public class JsonParser3 {
    private final JsonParser parser;

    public JsonParser3(JsonParser parser) {
        this.parser = parser;
    }

    /** The Jackson parser this reads from. */
    public JsonParser delegate() {
        return parser;
    }

    /** Moves to the next token and returns it. */
    public JsonToken2 nextToken() {
        try {
            return JsonToken2.of(parser.nextToken());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonToken2 advance() {
        return nextToken();
    }

    public JsonToken2 currentToken() {
        return JsonToken2.of(parser.currentToken());
    }

    public JsonToken2 getCurrentToken() {
        return currentToken();
    }

    /** The field name at a FIELD_NAME token, or the name of the field whose value is the current token. */
    public String currentName() {
        try {
            return parser.currentName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getCurrentName() {
        return currentName();
    }

    /** The current value as an int, converting a string or other scalar the way Jackson does (0 when it cannot). */
    public int getValueAsInt() {
        try {
            return parser.getValueAsInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The current value as a long, converting as {@link #getValueAsInt} does. */
    public long getValueAsLong() {
        try {
            return parser.getValueAsLong();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The current value as a double, converting as {@link #getValueAsInt} does. */
    public double getValueAsDouble() {
        try {
            return parser.getValueAsDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of the current token: a field name, a string, a number as written, true, false, null. */
    public String getText() {
        try {
            return parser.getText();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String currentText() {
        return getText();
    }

    /** The name of the current token (START_OBJECT, VALUE_STRING, ...), or "null" before the first. */
    public String currentTokenText() {
        return String.valueOf(parser.currentToken());
    }

    /** Where the parser is in its input, for error messages: source, line and column. */
    public String describeLocation() {
        return String.valueOf(parser.currentLocation());
    }

    /**
     * Done with the current field name (read it first): moves on to the field's value, so that the
     * value is the current token.
     */
    public void clear() {
        nextToken();
    }

    /** At a START_OBJECT or START_ARRAY, moves to its matching end; at any other token, stays. */
    public JsonParser3 skipChildren() {
        try {
            parser.skipChildren();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public void skipValue() {
        skipChildren();
    }

    public boolean getBooleanValue() {
        try {
            return parser.getBooleanValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean booleanValue() {
        return getBooleanValue();
    }

    public boolean getBoolean() {
        return getBooleanValue();
    }

    public boolean readBoolean() {
        return getBooleanValue();
    }

    /** The current token read as a boolean: true, a non-zero number or "true"; false otherwise. */
    public boolean getValueAsBoolean() {
        try {
            return parser.getValueAsBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The current value as a string, null at a token that has none (an object, an array, null). */
    public String getValueAsString() {
        try {
            return parser.getValueAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getIntValue() {
        try {
            return parser.getIntValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int intValue() {
        return getIntValue();
    }

    public long getLongValue() {
        try {
            return parser.getLongValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long longValue() {
        return getLongValue();
    }

    public float getFloatValue() {
        try {
            return parser.getFloatValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double getDoubleValue() {
        try {
            return parser.getDoubleValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double doubleValue() {
        return getDoubleValue();
    }

    public double readDouble() {
        return getDoubleValue();
    }

    public Number numberValue() {
        try {
            return parser.getNumberValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads the value at the current token into an instance of the class (through the parser's codec). */
    public Object getInstance(Class type) {
        try {
            return parser.readValueAs(type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
