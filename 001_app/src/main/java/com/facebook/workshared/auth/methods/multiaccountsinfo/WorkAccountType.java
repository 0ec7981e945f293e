/*
 * Constants, each paired with the string WorkAccountType$Deserializer compares JSON text against;
 * the last one is that deserializer's no-match result.
 */
package com.facebook.workshared.auth.methods.multiaccountsinfo;

public enum WorkAccountType {
    ACTIVE("active"),
    CAN_CLAIM("can_claim"),
    CAN_SELF_INVITE("can_self_invite"),
    __ENUM_WORK_ACCOUNT_TYPE_UNKNOWN__("__enum_work_account_type_unknown__");

    public final String value;

    private WorkAccountType(String value) {
        this.value = value;
    }
}
