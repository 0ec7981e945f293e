package com.facebook.workshared.auth.methods.multiaccountsinfo;

import X.WorkJsonHelper;
import X._25V;
import X._2ZD;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class WorkAccountType$Deserializer extends JsonDeserializer {
    /**
     * Picks the constant whose value matches the read string; anything unmatched falls back to the
     * unknown constant.
     */
    @Override
    public Object A0M(_2ZD jsonParser, _25V deserializationContext) {
        WorkAccountType[] rawKindArr = WorkAccountType.values();
        WorkJsonHelper.advance(jsonParser, 0);
        String text = jsonParser.A1D();
        // A null read skips the search and yields the unknown constant.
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
