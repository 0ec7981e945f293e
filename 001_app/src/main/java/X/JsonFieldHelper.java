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
}
