/*
 * Maps a JSON string read through JsonStrings.readString to the PreLoginCannotLoginReason whose
 * value equals it, scanning constants in declaration order.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import X.JsonStrings;
import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class PreLoginCannotLoginReason$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws java.io.IOException {
        PreLoginCannotLoginReason reason;

        String str = JsonStrings.readString(parser);
        for (int i = 0; i < PreLoginCannotLoginReason.values().length; i++) {
            reason = PreLoginCannotLoginReason.values()[i];
            if (WorkJsonHelper.isEqual(reason.value, str)) {
                return reason;
            }
        }
        // No match yields __ENUM_INSTANCE_UNKNOWN__ rather than an exception. REASON_UNKNOWN is
        // returned only when the text is exactly "unknown".
        reason = PreLoginCannotLoginReason.__ENUM_INSTANCE_UNKNOWN__;
        return reason;
    }
}
