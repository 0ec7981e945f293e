/*
 * Converts the current JSON token's text into a PreLoginExperienceType by comparing it with each
 * constant's value. It returns __ENUM_INSTANCE_UNKNOWN__ when no constant matches.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class PreLoginExperienceType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        PreLoginExperienceType[] rawKindArr = PreLoginExperienceType.values();
        WorkJsonHelper.advance(jsonParser, 0);
        String text = jsonParser.getText();
        // text is passed to isEqual without a null check, so how a null text is treated rests on
        // isEqual. For example, "team_work" returns TEAM_WORK.
        for (PreLoginExperienceType preLoginExperienceType : rawKindArr) {
            if (WorkJsonHelper.isEqual(preLoginExperienceType.value, text)) {
                return preLoginExperienceType;
            }
        }
        return PreLoginExperienceType.__ENUM_INSTANCE_UNKNOWN__;
    }
}
