/*
 * Writes a ProxyTarget as a JSON object with host, port and type, the three keys
 * ProxyTarget$Deserializer reads.
 */
package com.facebook.http.config.proxies;

import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ProxyTarget$Serializer extends JsonSerializer {
    private static final void serialize(ProxyTarget proxyTarget_, JsonGenerator jsonGenerator_, SerializerProvider serializerProvider_) throws java.io.IOException {
        jsonGenerator_.writeStartObject();
        JsonHelper.write(jsonGenerator_, "host", proxyTarget_.getHost());
        JsonHelper.write(jsonGenerator_, "port", proxyTarget_.getPort());
        // Goes through getType(), so a target whose type was never set is written as DIRECT.
        JsonHelper.write(jsonGenerator_, serializerProvider_, "type", proxyTarget_.getType());
        jsonGenerator_.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator_, SerializerProvider serializerProvider_) throws java.io.IOException {
        // Jackson entry point. Any object that is not a ProxyTarget fails the cast.
        serialize((ProxyTarget) obj, jsonGenerator_, serializerProvider_);
    }
}
