package X;

import app.core.DeserializationContext2;
import app.core.JsonParser3;

import com.google.common.collect.ImmutableList;

/** Reads one field's value, under another name; see {@link app.core.JsonFieldHelper}. */
public final class JsonFieldHelper {
    private JsonFieldHelper() {
    }

    public static String readString(JsonParser3 parser) {
        return app.core.JsonFieldHelper.readString(parser);
    }

    public static ImmutableList readList(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return app.core.JsonFieldHelper.readList(parser, context, type);
    }

    public static Object readObject(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return app.core.JsonFieldHelper.readValue(parser, context, type);
    }

    public static Object readTypedValue(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return app.core.JsonFieldHelper.readValue(parser, context, type);
    }

    // The writing side, under the names the generated serializers use: each writes one "name": value pair,
    // on the app's generator or on Jackson's (wrapped); see app.core.JsonFieldHelper.

    /** Writes the field when {@code value} is not null. */
    public static void writeStringField(app.core.JsonGenerator2 generator, String name, String value) {
        app.core.JsonFieldHelper.writeStringField(generator, name, value);
    }

    public static void writeStringField(com.fasterxml.jackson.core.JsonGenerator generator, String name, String value) {
        writeStringField(new app.core.JsonGenerator2(generator), name, value);
    }

    /** Writes the field when {@code value} is not null. */
    public static void writeIntegerField(app.core.JsonGenerator2 generator, Integer value, String name) {
        if (value != null) {
            app.core.JsonFieldHelper.writeIntegerField(generator, value.intValue(), name);
        }
    }

    /** Writes the field, through the provider, when {@code value} is not null. */
    public static void writeObjectField(app.core.JsonGenerator2 generator, app.core.SerializerProvider2 provider, Object value, String name) {
        app.core.JsonFieldHelper.writeObjectField(generator, provider, value, name);
    }

    public static void writeObjectField(com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider, Object value, String name) {
        writeObjectField(new app.core.JsonGenerator2(generator), new app.core.SerializerProvider2(provider), value, name);
    }

    public static void writeField(app.core.JsonGenerator2 generator, app.core.SerializerProvider2 provider, Object value, String name) {
        writeObjectField(generator, provider, value, name);
    }

    public static void writeField(com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider, Object value, String name) {
        writeObjectField(generator, provider, value, name);
    }

    /** Writes the field as a JSON array, each element through the provider, when {@code list} is not null. */
    public static void writeListField(app.core.JsonGenerator2 generator, app.core.SerializerProvider2 provider, String name, java.util.Collection<?> list) {
        app.core.JsonFieldHelper.writeListField(generator, provider, name, list);
    }

    public static void writeListField(com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider, String name, java.util.Collection<?> list) {
        writeListField(new app.core.JsonGenerator2(generator), new app.core.SerializerProvider2(provider), name, list);
    }

    // The reads and writes under the names the stories models' codecs use; JsonHelper does the work.

    public static String readStringValue(JsonParser3 parser) {
        return JsonHelper.readStringValue(parser);
    }

    public static <T> ImmutableList<T> readImmutableListValue(JsonParser3 parser, DeserializationContext2 context, Class<T> elementType, com.fasterxml.jackson.databind.JsonDeserializer<T> elementDeserializer) {
        return JsonHelper.readImmutableListValue(parser, context, elementType, elementDeserializer);
    }

    public static void throwDeserializationFailure(Class<?> type, JsonParser3 parser, Exception cause) {
        JsonHelper.throwDeserializationFailure(type, parser, cause);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, String value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, double value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, app.core.SerializerProvider2 provider, String name, Object value) {
        JsonHelper.write(generator, provider, name, value);
    }
}
