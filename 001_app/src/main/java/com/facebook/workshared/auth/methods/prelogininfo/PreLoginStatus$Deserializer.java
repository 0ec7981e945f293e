/*
 * Turns a JSON string into the PreLoginStatus whose value equals it, scanning constants in
 * declaration order and returning the first match.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import X.JsonStrings;
import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class PreLoginStatus$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws java.io.IOException {
        PreLoginStatus pre_login_status;

        String str = JsonStrings.readString(parser);
        for (int i = 0; i < PreLoginStatus.values().length; i++) {
            pre_login_status = PreLoginStatus.values()[i];
            if (WorkJsonHelper.isEqual(pre_login_status.value, str)) {
                return pre_login_status;
            }
        }
        // Any text other than the nine listed status strings yields __ENUM_INSTANCE_UNKNOWN__, so
        // callers get an unknown status rather than a parse error.
        pre_login_status = PreLoginStatus.__ENUM_INSTANCE_UNKNOWN__;
        return pre_login_status;
    }
}
