package com.facebook.workshared.auth.methods.prelogininfo;

import X.JsonStrings;
import X.WorkJsonHelper;
import X._25V;
import X._2ZD;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class PreLoginCannotLoginReason$Deserializer extends JsonDeserializer {
    /**
     * Searches in declaration order and returns the first constant whose value matches the read
     * string; otherwise returns __ENUM_INSTANCE_UNKNOWN__.
     */
    @Override
    public Object A0M(_2ZD parser, _25V ctxt) {
        PreLoginCannotLoginReason reason;

        String str = JsonStrings.readString(parser);
        for (int i = 0; i < PreLoginCannotLoginReason.values().length; i++) {
            reason = PreLoginCannotLoginReason.values()[i];
            if (WorkJsonHelper.isEqual(reason.value, str)) {
                return reason;
            }
        }
        reason = PreLoginCannotLoginReason.__ENUM_INSTANCE_UNKNOWN__;
        return reason;
    }
}
