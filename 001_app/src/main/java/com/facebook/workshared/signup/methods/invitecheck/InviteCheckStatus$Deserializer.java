package com.facebook.workshared.signup.methods.invitecheck;

import X.JsonStrings;
import X.WorkJsonHelper;
import X._25V;
import X._2ZD;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class InviteCheckStatus$Deserializer extends JsonDeserializer {
    @Override
    public Object A0M(_2ZD parser, _25V ctxt) {
        InviteCheckStatus invite_check_status;

        String str = JsonStrings.readString(parser);
        for (int i = 0; i < InviteCheckStatus.values().length; i++) {
            invite_check_status = InviteCheckStatus.values()[i];
            if (WorkJsonHelper.isEqual(invite_check_status.value, str)) {
                return invite_check_status;
            }
        }
        invite_check_status = InviteCheckStatus.__ENUM_INSTANCE_UNKNOWN__;
        return invite_check_status;
    }
}
