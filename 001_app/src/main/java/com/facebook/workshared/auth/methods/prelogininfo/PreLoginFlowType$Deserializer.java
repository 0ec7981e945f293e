/*
 * Reads a JSON string and returns the PreLoginFlowType constant whose value equals it. If none
 * does, it returns __ENUM_PRE_LOGIN_FLOW_TYPE_UNKNOWN__.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import X.JsonStrings;
import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class PreLoginFlowType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws java.io.IOException {
        PreLoginFlowType pre_login_flow_type;

        String str = JsonStrings.readString(parser);
        // For example, "signup" fails against LOGIN and returns SIGNUP on the second iteration.
        for (int i = 0; i < PreLoginFlowType.values().length; i++) {
            pre_login_flow_type = PreLoginFlowType.values()[i];
            if (WorkJsonHelper.isEqual(pre_login_flow_type.value, str)) {
                return pre_login_flow_type;
            }
        }
        // Reached only after every constant, including the unknown one itself, has been compared
        // without a match.
        pre_login_flow_type = PreLoginFlowType.__ENUM_PRE_LOGIN_FLOW_TYPE_UNKNOWN__;
        return pre_login_flow_type;
    }
}
