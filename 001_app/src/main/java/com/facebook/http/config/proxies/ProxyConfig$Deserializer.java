/*
 * Turns a JSON object into a ProxyConfig by reading tokens up to the closing END_OBJECT. Each
 * field name is routed to the matching ProxyConfigBuilder setter or field, and the builder is
 * built at the end. Nested ProxyTarget, ProxyScope and ProxySource values are handed to Jackson
 * bean deserialization, and unknown keys are skipped along with their subtrees.
 */
package com.facebook.http.config.proxies;

import X.DeserializationContext;
import X.JsonHelper;
import X.JsonParser;
import X.JsonParserUtil;
import X.JsonToken;
import X.ProxyConfigBuilder;
import X.ProxyScope;
import X.ProxySource;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class ProxyConfig$Deserializer extends JsonDeserializer {
    private static final ProxyConfig deserializeProxyConfig(JsonParser jsonParser_, DeserializationContext deserializationContext_) {
        ProxyConfigBuilder proxyConfigBuilder_ = new ProxyConfigBuilder();
        try {
            // Each pass advances one token, and only FIELD_NAME tokens act. Value tokens are
            // consumed inside the switch, so the next pass lands on the next name or the end of
            // the object.
            while (JsonParserUtil.nextTokenOrThrow(jsonParser_) != JsonToken.END_OBJECT) {
                if (jsonParser_.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser_.getCurrentName();
                    // Moves from the name to its value, so the readers below start on the value
                    // token.
                    jsonParser_.nextToken();
                    switch (fieldName) {
                        case "non_proxy_hosts":
                            // The ProxyConfig constructor checks this list with checkNotNull, so
                            // the builder must hold a non-null list when build is called.
                            proxyConfigBuilder_.setNonProxyHosts(JsonHelper.readImmutableListValue(jsonParser_, deserializationContext_, String.class, null));
                            break;
                        case "pac":
                            proxyConfigBuilder_.mPac = JsonHelper.readStringValue(jsonParser_);
                            break;
                        case "plain_text_proxy":
                            proxyConfigBuilder_.mPlainTextProxy = (ProxyTarget) JsonHelper.readBeanObject(ProxyTarget.class, jsonParser_, deserializationContext_);
                            break;
                        case "proxy":
                            proxyConfigBuilder_.mProxy = (ProxyTarget) JsonHelper.readBeanObject(ProxyTarget.class, jsonParser_, deserializationContext_);
                            break;
                        case "scope":
                            // Scope and source go through setters, unlike pac and the proxies.
                            // ProxyConfig.getScope and getSource return the stored value only when
                            // its name is in the builder's explicitly-set set.
                            proxyConfigBuilder_.setScope((ProxyScope) JsonHelper.readBeanObject(ProxyScope.class, jsonParser_, deserializationContext_));
                            break;
                        case "source":
                            proxyConfigBuilder_.setSource((ProxySource) JsonHelper.readBeanObject(ProxySource.class, jsonParser_, deserializationContext_));
                            break;
                        default:
                            // For an unknown object or array value this skips the whole subtree,
                            // so its inner field names are not read as top-level keys.
                            jsonParser_.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the loop, including one from a nested reader, is reported here
            // with ProxyConfig as the target type.
            JsonHelper.throwDeserializationFailure(ProxyConfig.class, jsonParser_, e);
        }
        // Keys missing from the JSON leave the builder's own values in place.
        return proxyConfigBuilder_.build();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeProxyConfig(jsonParser, deserializationContext);
    }
}
