package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The adapter an excluder hands out for an excluded class: a skipped direction reads as null
 * (consuming the JSON value) or writes null; the other direction goes to Gson's own adapter.
 */
public final class ReflectiveTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public final Object excluder;
    public final TypeToken type;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public TypeAdapter delegate;

    public ReflectiveTypeAdapter(Gson gson, Object excluder, TypeToken type, boolean skipDeserialize, boolean skipSerialize) {
        this.gson = gson;
        this.excluder = excluder;
        this.type = type;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (this.skipDeserialize) {
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (this.skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }

    private TypeAdapter delegate() {
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.gson.getAdapter(this.type);
            this.delegate = adapter;
        }
        return adapter;
    }
}
