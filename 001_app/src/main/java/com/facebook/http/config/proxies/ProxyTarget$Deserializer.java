/*
 * Turns a JSON object into a ProxyTarget by reading host, port and type into a ProxyTargetBuilder.
 * Unknown keys are skipped along with their subtrees. Any exception in the loop is reported with
 * ProxyTarget as the target type, and whatever the builder holds is then built.
 */
package com.facebook.http.config.proxies;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import X.ProxyTargetBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.net.Proxy;

public class ProxyTarget$Deserializer extends JsonDeserializer {
    private static final ProxyTarget deserializeProxyTarget(JsonParser jsonParser_, DeserializationContext deserializationContext_) {
        ProxyTargetBuilder proxyTargetBuilder_ = new ProxyTargetBuilder();
        try {
            // Same token walk as the ProxyConfig reader: only FIELD_NAME tokens act, and each
            // value is consumed inside the switch.
            while (JsonParserUtil.nextTokenOrThrow(jsonParser_) != JsonToken.END_OBJECT) {
                if (jsonParser_.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser_.getCurrentName();
                    jsonParser_.nextToken();
                    switch (fieldName) {
                        case "host":
                            proxyTargetBuilder_.mHost = JsonHelper.readStringValue(jsonParser_);
                            break;
                        case "port":
                            // getValueAsInt converts the current token to an int. It also accepts
                            // numeric strings and gives 0 for values it cannot convert.
                            proxyTargetBuilder_.mPort = jsonParser_.getValueAsInt();
                            break;
                        case "type":
                            // Uses the setter, unlike host and port. ProxyTarget.getType returns
                            // the stored type only when "type" is among the builder's
                            // explicitly-set fields.
                            proxyTargetBuilder_.setType(JsonHelper.readBeanObject(Proxy.Type.class, jsonParser_, deserializationContext_));
                            break;
                        default:
                            jsonParser_.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(ProxyTarget.class, jsonParser_, e);
        }
        // A missing port key leaves whatever the builder already holds in mPort.
        return proxyTargetBuilder_.build();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeProxyTarget(jsonParser, deserializationContext);
    }
}
