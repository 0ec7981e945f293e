/*
 * Each method forwards one call to the wrapped generator, with no state or buffering of its own.
 * Jackson's order rules therefore still hold here: a field name before each value inside an
 * object, and each start matched by its end.
 */
package app.core;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The streaming JSON writer that the generated serializers use: a Jackson JsonGenerator under the
 * app's own name, its write errors unchecked (UncheckedIOException around Jackson's IOException).
 */
public class JsonGenerator2 {
    /**
     * Set once by the constructor; nothing here flushes or closes it.
     */
    private final JsonGenerator generator;

    public JsonGenerator2(JsonGenerator generator) {
        this.generator = generator;
    }

    /** The Jackson generator this writes to. */
    public JsonGenerator delegate() {
        // Writes made directly on the returned generator skip the wrapping and throw IOException
        // themselves.
        return generator;
    }

    public void writeStartObject() {
        try {
            generator.writeStartObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeEndObject() {
        try {
            generator.writeEndObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeStartArray() {
        try {
            generator.writeStartArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeEndArray() {
        try {
            generator.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Inside an object this must precede each value; Jackson otherwise throws a
     * JsonGenerationException, which arrives wrapped as UncheckedIOException.
     */
    public void writeFieldName(String name) {
        try {
            generator.writeFieldName(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeString(String value) {
        try {
            generator.writeString(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeNull() {
        try {
            generator.writeNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBoolean(boolean value) {
        try {
            generator.writeBoolean(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeNumber(int value) {
        try {
            generator.writeNumber(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeNumber(long value) {
        try {
            generator.writeNumber(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The float overload keeps float precision, so 0.1f is written as 0.1 rather than its widened
     * double 0.10000000149011612.
     */
    public void writeNumber(float value) {
        try {
            generator.writeNumber(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeNumber(double value) {
        try {
            generator.writeNumber(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * These three aliases pick the writeNumber overload of their own parameter type, so writeFloat
     * stays on the float path.
     */
    public void writeInt(int value) {
        writeNumber(value);
    }

    public void writeFloat(float value) {
        writeNumber(value);
    }

    public void writeDouble(double value) {
        writeNumber(value);
    }
}
