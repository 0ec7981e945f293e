/*
 * Writes a ProxyConfig as one JSON object with the six keys that ProxyConfig$Deserializer reads,
 * always in the same order.
 */
package com.facebook.http.config.proxies;

import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ProxyConfig$Serializer extends JsonSerializer {
    private static final void serialize(ProxyConfig proxyConfig_, JsonGenerator jsonGenerator_, SerializerProvider serializerProvider_) throws java.io.IOException {
        jsonGenerator_.writeStartObject();
        // The overloads that take the provider let Jackson serialize the list and the nested
        // objects. The pac string is written directly.
        JsonHelper.write(jsonGenerator_, serializerProvider_, "non_proxy_hosts", proxyConfig_.getNonProxyHosts());
        JsonHelper.write(jsonGenerator_, "pac", proxyConfig_.getPac());
        JsonHelper.write(jsonGenerator_, serializerProvider_, "plain_text_proxy", proxyConfig_.getPlainTextProxy());
        JsonHelper.write(jsonGenerator_, serializerProvider_, "proxy", proxyConfig_.getProxy());
        // The getters are used here, so an unset scope is written as UNKNOWN and an unset source
        // as NONE, not as null.
        JsonHelper.write(jsonGenerator_, serializerProvider_, "scope", proxyConfig_.getScope());
        JsonHelper.write(jsonGenerator_, serializerProvider_, "source", proxyConfig_.getSource());
        jsonGenerator_.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator_, SerializerProvider serializerProvider_) throws java.io.IOException {
        // Jackson entry point. Any object that is not a ProxyConfig fails the cast.
        serialize((ProxyConfig) obj, jsonGenerator_, serializerProvider_);
    }
}
