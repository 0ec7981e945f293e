/*
 * Converts the current JSON token's text to a WorkCompanyType by matching it against each
 * constant's value. It returns __ENUM_INSTANCE_UNKNOWN__ when nothing matches.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class WorkCompanyType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        WorkCompanyType[] rawKindArr = WorkCompanyType.values();
        WorkJsonHelper.advance(jsonParser, 0);
        String text = jsonParser.getText();
        // Null text skips the loop and falls through to the unknown constant.
        if (text != null) {
            for (WorkCompanyType workCompanyType : rawKindArr) {
                if (WorkJsonHelper.isEqual(workCompanyType.value, text)) {
                    return workCompanyType;
                }
            }
        }
        // For example, "enterprise" matches none of managed, organic or solo, so this constant is
        // returned.
        return WorkCompanyType.__ENUM_INSTANCE_UNKNOWN__;
    }
}
