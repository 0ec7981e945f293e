package com.facebook.common.json;

import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Base of the generated model serializers: Jackson's {@link #serialize} hands the value to
 * {@link #A0B}, which a subclass overrides (under either writer name, or {@link #serialize(JsonGenerator2,
 * SerializerProvider2, Object)}, the other name that some generated serializers override).
 */
public abstract class FbJsonSerializer extends JsonSerializer<Object> {
    protected FbJsonSerializer() {
    }

    protected FbJsonSerializer(int unused) {
    }

    @Override
    public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        try {
            A0B(generator, provider, value);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The hook over Jackson's own writer and provider, which some generated serializers override. */
    public void A0B(JsonGenerator generator, SerializerProvider provider, Object value) throws java.io.IOException {
        A0B(new JsonGenerator2(generator), new SerializerProvider2(provider), value);
    }

    /** Writes {@code value} as one JSON value. */
    public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object value) {
        A0B(new app.core.JsonGenerator(generator.delegate()), new app.core.SerializerProvider(provider.delegate()), value);
    }

    /** The same hook under the writer's other name, which some generated serializers override. */
    public void A0B(app.core.JsonGenerator generator, app.core.SerializerProvider provider, Object value) {
        serialize(generator, provider, value);
    }

    public void serialize(app.core.JsonGenerator generator, app.core.SerializerProvider provider, Object value) {
        serialize((JsonGenerator2) generator, (SerializerProvider2) provider, value);
    }

    public void serialize(JsonGenerator2 generator, SerializerProvider2 provider, Object value) {
        A0B(new X._2jB(generator.delegate()), new X._2gi(provider.delegate()), value);
    }

    /** The same hook under the writer's obfuscated names, the last that a subclass may override. */
    public void A0B(X._2jB generator, X._2gi provider, Object value) {
        throw new IllegalStateException(getClass().getName() + " writes no value");
    }
}
