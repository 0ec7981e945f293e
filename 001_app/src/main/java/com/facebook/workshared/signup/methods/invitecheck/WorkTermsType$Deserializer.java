/*
 * Reads a JSON string and returns the WorkTermsType whose value equals it, or
 * __ENUM_INSTANCE_UNKNOWN__ when none does.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import X.JsonStrings;
import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class WorkTermsType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws java.io.IOException {
        WorkTermsType work_terms_type;

        String str = JsonStrings.readString(parser);
        // For example, "eula" fails against MANAGED and returns EULA on the second iteration.
        for (int i = 0; i < WorkTermsType.values().length; i++) {
            work_terms_type = WorkTermsType.values()[i];
            if (WorkJsonHelper.isEqual(work_terms_type.value, str)) {
                return work_terms_type;
            }
        }
        // Reached after every constant has been compared without a match.
        work_terms_type = WorkTermsType.__ENUM_INSTANCE_UNKNOWN__;
        return work_terms_type;
    }
}
