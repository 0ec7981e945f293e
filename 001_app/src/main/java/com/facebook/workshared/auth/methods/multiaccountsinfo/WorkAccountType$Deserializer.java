/*
 * Turns the current JSON token's text into a WorkAccountType by comparing it with each constant's
 * value string. It returns the first match and falls back to __ENUM_WORK_ACCOUNT_TYPE_UNKNOWN__
 * when none matches.
 */
package com.facebook.workshared.auth.methods.multiaccountsinfo;

import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class WorkAccountType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        WorkAccountType[] rawKindArr = WorkAccountType.values();
        WorkJsonHelper.advance(jsonParser, 0);
        String text = jsonParser.getText();
        // A null text skips the scan and goes straight to the unknown constant, so isEqual never
        // sees null here.
        if (text != null) {
            for (WorkAccountType workAccountType : rawKindArr) {
                if (WorkJsonHelper.isEqual(workAccountType.value, text)) {
                    return workAccountType;
                }
            }
        }
        return WorkAccountType.__ENUM_WORK_ACCOUNT_TYPE_UNKNOWN__;
    }
}
