/*
 * Writes a ResponseMetadata as a JSON object holding subscription_uuid and response_digest, and
 * registers one shared instance in SerializerCache for ResponseMetadata during class
 * initialization. The public serialize casts its argument and delegates to the private static
 * overload, which writes null for a null value and otherwise brackets the two fields.
 */
package com.facebook.graphql.executor.live;

import X.JsonFieldWriter;
import X.SerializerCache;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ResponseMetadataSerializer extends JsonSerializer {
    static {
        SerializerCache.addSerializerToCache(ResponseMetadata.class, new ResponseMetadataSerializer());
    }

    private static final void serialize(ResponseMetadata value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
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
        serialize((ResponseMetadata) bean, jgen, provider);
    }

    private static void serializeFields(ResponseMetadata responseMetadata, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // These keys are the two names ResponseMetadataDeserializer maps back to subscriptionUuid
        // and responseDigest.
        JsonFieldWriter.write(jgen, "subscription_uuid", responseMetadata.subscriptionUuid);
        JsonFieldWriter.write(jgen, "response_digest", responseMetadata.responseDigest);
    }
}
