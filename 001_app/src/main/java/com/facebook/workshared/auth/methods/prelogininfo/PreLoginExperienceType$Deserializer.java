package com.facebook.workshared.auth.methods.prelogininfo;

import X.WorkJsonHelper;
import X._25V;
import X._2ZD;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class PreLoginExperienceType$Deserializer extends JsonDeserializer {
    /**
     * Returns the constant whose value matches the read text, else __ENUM_INSTANCE_UNKNOWN__.
     */
    @Override
    public Object A0M(_2ZD jsonParser, _25V deserializationContext) {
        PreLoginExperienceType[] rawKindArr = PreLoginExperienceType.values();
        WorkJsonHelper.advance(jsonParser, 0);
        // text goes to WorkJsonHelper.isEqual as read, null included; that helper decides what a
        // null matches.
        String text = jsonParser.A1D();
        for (PreLoginExperienceType preLoginExperienceType : rawKindArr) {
            if (WorkJsonHelper.isEqual(preLoginExperienceType.value, text)) {
                return preLoginExperienceType;
            }
        }
        return PreLoginExperienceType.__ENUM_INSTANCE_UNKNOWN__;
    }
}
