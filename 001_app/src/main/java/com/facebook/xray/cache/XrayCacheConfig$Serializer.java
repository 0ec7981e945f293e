/*
 * Writes an XrayCacheConfig as a JSON object with five keys: capacity, max_size, name, stale_days
 * and version. These are the exact names the deserializer matches, so each field round-trips by
 * name. The values come from the config's getters, and capacity, name and version may be null.
 */
package com.facebook.xray.cache;

import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class XrayCacheConfig$Serializer extends JsonSerializer {
    private static final void serialize(XrayCacheConfig config, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        generator.writeStartObject();
        JsonHelper.write(generator, "capacity", config.getCapacity());
        JsonHelper.write(generator, "max_size", config.getMaxSize());
        JsonHelper.write(generator, "name", config.getName());
        JsonHelper.write(generator, "stale_days", config.getStaleDays());
        JsonHelper.write(generator, "version", config.getVersion());
        generator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider serializers) throws java.io.IOException {
        // Any object that is not an XrayCacheConfig fails this cast with ClassCastException.
        serialize((XrayCacheConfig) obj, gen, serializers);
    }
}
