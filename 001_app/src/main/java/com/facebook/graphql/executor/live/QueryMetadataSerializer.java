/*
 * Writes a QueryMetadata as a Jackson JSON object with four fields and registers one shared
 * instance in SerializerCache for QueryMetadata when the class is initialized. The public
 * serialize casts its argument and delegates to the private static overload, which brackets the
 * fields.
 */
package com.facebook.graphql.executor.live;

import X.JsonFieldWriter;
import X.SerializerCache;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class QueryMetadataSerializer extends JsonSerializer {
    static {
        SerializerCache.addSerializerToCache(QueryMetadata.class, new QueryMetadataSerializer());
    }

    private static final void serialize(QueryMetadata value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null value becomes JSON null rather than an empty object, so serializeFields never
        // receives null.
        if (value == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        serializeFields(value, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object bean, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serialize((QueryMetadata) bean, jgen, provider);
    }

    private static void serializeFields(QueryMetadata queryMetadata, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Keys go out in this fixed order with snake_case names; the sandbox field is written
        // under www_sandbox.
        JsonFieldWriter.write(jgen, "config_id", queryMetadata.configId);
        JsonFieldWriter.write(jgen, "long_lived", queryMetadata.longLived);
        JsonFieldWriter.write(jgen, "last_response_digest", queryMetadata.lastResponseDigest);
        JsonFieldWriter.write(jgen, "www_sandbox", queryMetadata.sandbox);
    }
}
