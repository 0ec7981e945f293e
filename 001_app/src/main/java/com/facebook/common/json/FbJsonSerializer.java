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

    /** The same hook under the writer's obfuscated names. */
    public void A0B(X._2jB generator, X._2gi provider, Object value) {
        A08(new X.OutputWriter(generator.delegate()), new ProviderHolder(provider.delegate()), value);
    }

    /** The same hook under the writer's and context's other names. */
    public void A08(X.OutputWriter generator, app.core.SerializeContext provider, Object value) {
        try {
            serialize(value, new X.JsonGenerator(generator.delegate()), new X.SerializerProvider(((ProviderHolder) provider).provider));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The same hook with the value first, under the writer's and context's X names. */
    public void serialize(Object value, X.JsonGenerator generator, X.SerializerProvider provider) throws java.io.IOException {
        serialize(value, generator, new X.JsonSerializerProvider(provider.delegate()));
    }

    /** The same hook under the context's other name. */
    public void serialize(Object value, X.JsonGenerator generator, X.JsonSerializerProvider provider) {
        serialize(value, new X._0Xt(generator.delegate()), new X._0V1(provider.delegate()));
    }

    /** The same hook under the writer's and context's obfuscated names. */
    public void serialize(Object value, X._0Xt generator, X._0V1 provider) {
        serialize(value, new X.JsonWriter(generator.delegate()), new X.SerializerContext(provider.delegate()));
    }

    /** The same hook under the writer's and context's further names. */
    public void serialize(Object value, X.JsonWriter generator, X.SerializerContext provider) {
        A0B(generator, provider, value);
    }

    /** The same hook with the value last. */
    public void A0B(X.JsonWriter generator, X.SerializerContext provider, Object value) {
        A0D(new common.TokenWriter(generator.delegate()), new common.SerializationScope(provider.delegate()), value);
    }

    /** The same hook under the writer's and context's common names. */
    public void A0D(common.TokenWriter generator, common.SerializationScope provider, Object value) {
        A0C(generator, new common.WriteContext(provider.delegate()), value);
    }

    /** The same hook under the context's other common name, the last that a subclass may override. */
    public void A0C(common.TokenWriter generator, common.WriteContext provider, Object value) {
        throw new IllegalStateException(getClass().getName() + " writes no value");
    }

    /** The serialize context handed to {@link #A08}: Jackson's serializer provider. */
    private static final class ProviderHolder implements app.core.SerializeContext {
        final SerializerProvider provider;

        ProviderHolder(SerializerProvider provider) {
            this.provider = provider;
        }
    }
}
