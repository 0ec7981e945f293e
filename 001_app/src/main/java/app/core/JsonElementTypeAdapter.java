package app.core;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Reads any JSON value into a JsonElement tree and writes such a tree back out. */
public final class JsonElementTypeAdapter extends TypeAdapter {
    public static final JsonElementTypeAdapter INSTANCE = new JsonElementTypeAdapter();

    private JsonElementTypeAdapter() {
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return TypeAdapters.JSON_ELEMENT.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(out, (com.google.gson.JsonElement) value);
    }
}
