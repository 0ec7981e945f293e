/*
 * Wraps one of Gson's stock TypeAdapters, chosen once at construction from an integer kind, and
 * forwards every read and write to it unchanged. The kind-to-adapter table lives in adapterFor, so
 * the delegate is fixed for the object's life and read and write add no logic of their own.
 */
package app.core;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * One of Gson's built-in adapters for a JDK type, chosen by kind: 0 AtomicIntegerArray,
 * 1 BigInteger, 2 Character, 3 String, 4 BigDecimal, 5 Long, 6 Float, 7 StringBuilder, 8 Class,
 * 9 StringBuffer, 10 URL, 11 URI, 12 InetAddress, 13 UUID, 14 Currency, 15 Calendar, 16 Locale,
 * 17 BitSet, 18 Boolean, 19 Boolean written as a string, 20 Byte, 21 Short, 22 Integer,
 * 23 AtomicInteger, 24 AtomicBoolean.
 */
public final class PrimitiveTypeAdapter extends TypeAdapter {
    public final int kind;
    public final TypeAdapter delegate;

    public PrimitiveTypeAdapter(int kind) {
        this.kind = kind;
        // Resolved eagerly, so a bad kind fails here in the constructor rather than on the first
        // read or write.
        this.delegate = adapterFor(kind);
    }

    /**
     * Maps kind to adapter by a plain switch; for example, kind 22 yields TypeAdapters.INTEGER and
     * kind 5 yields TypeAdapters.LONG.
     */
    private static TypeAdapter adapterFor(int kind) {
        switch (kind) {
            case 0: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 1: return TypeAdapters.BIG_INTEGER;
            case 2: return TypeAdapters.CHARACTER;
            case 3: return TypeAdapters.STRING;
            case 4: return TypeAdapters.BIG_DECIMAL;
            case 5: return TypeAdapters.LONG;
            case 6: return TypeAdapters.FLOAT;
            case 7: return TypeAdapters.STRING_BUILDER;
            case 8: return TypeAdapters.CLASS;
            case 9: return TypeAdapters.STRING_BUFFER;
            case 10: return TypeAdapters.URL;
            case 11: return TypeAdapters.URI;
            case 12: return TypeAdapters.INET_ADDRESS;
            case 13: return TypeAdapters.UUID;
            case 14: return TypeAdapters.CURRENCY;
            case 15: return TypeAdapters.CALENDAR;
            case 16: return TypeAdapters.LOCALE;
            case 17: return TypeAdapters.BIT_SET;
            case 18: return TypeAdapters.BOOLEAN;
            case 19: return TypeAdapters.BOOLEAN_AS_STRING;
            case 20: return TypeAdapters.BYTE;
            case 21: return TypeAdapters.SHORT;
            case 22: return TypeAdapters.INTEGER;
            case 23: return TypeAdapters.ATOMIC_INTEGER;
            case 24: return TypeAdapters.ATOMIC_BOOLEAN;
            // Valid kinds run from 0 to 24; a negative or larger value throws
            // IllegalArgumentException naming the kind.
            default: throw new IllegalArgumentException("Unknown adapter kind " + kind);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // Null handling and parse errors are whatever the chosen Gson adapter does; nothing is
        // caught or converted here.
        return this.delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        this.delegate.write(out, value);
    }
}
