/*
 * Reads a JSON string and returns the InviteCheckStatus constant whose value equals it, falling
 * back to __ENUM_INSTANCE_UNKNOWN__.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import X.JsonStrings;
import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class InviteCheckStatus$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws java.io.IOException {
        InviteCheckStatus invite_check_status;

        String str = JsonStrings.readString(parser);
        // For example, "claim_valid" fails against the first three constants and returns
        // CLAIM_VALID on the fourth iteration.
        for (int i = 0; i < InviteCheckStatus.values().length; i++) {
            invite_check_status = InviteCheckStatus.values()[i];
            if (WorkJsonHelper.isEqual(invite_check_status.value, str)) {
                return invite_check_status;
            }
        }
        // UNKNOWN_STATUS comes back only for the exact text "unknown_status"; every unmatched
        // string lands here instead.
        invite_check_status = InviteCheckStatus.__ENUM_INSTANCE_UNKNOWN__;
        return invite_check_status;
    }
}
