package com.facebook.workshared.signup.methods.invitecheck;

import X.WorkJsonHelper;
import X._25V;
import X._2ZD;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class WorkCompanyType$Deserializer extends JsonDeserializer {
    /**
     * Picks the constant whose value matches the read text; unmatched text yields
     * __ENUM_INSTANCE_UNKNOWN__.
     */
    @Override
    public Object A0M(_2ZD jsonParser, _25V deserializationContext) {
        WorkCompanyType[] rawKindArr = WorkCompanyType.values();
        WorkJsonHelper.advance(jsonParser, 0);
        String text = jsonParser.A1D();
        // A null read skips the search and yields the unknown constant.
        if (text != null) {
            for (WorkCompanyType workCompanyType : rawKindArr) {
                if (WorkJsonHelper.isEqual(workCompanyType.value, text)) {
                    return workCompanyType;
                }
            }
        }
        return WorkCompanyType.__ENUM_INSTANCE_UNKNOWN__;
    }
}
