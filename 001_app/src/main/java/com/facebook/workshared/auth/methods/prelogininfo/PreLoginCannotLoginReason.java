/*
 * Constants, each tied to the string PreLoginCannotLoginReason$Deserializer matches against JSON
 * text.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson uses this deserializer whenever it reads this type, so unlisted strings become
 * __ENUM_INSTANCE_UNKNOWN__ instead of failing.
 */
@JsonDeserialize(using = PreLoginCannotLoginReason$Deserializer.class)
public enum PreLoginCannotLoginReason {
    REASON_UNKNOWN("unknown"),
    REASON_NO_COMPANY("no_matching_company"),
    REASON_INVITE_NOT_ALLOWED("invite_not_allowed"),
    REASON_INVALID_EMAIL("invalid_email"),
    REASON_NOT_LAUNCHED("not_launched"),
    REASON_INACTIVE("inactive"),
    REASON_NON_BUSINESS_EMAIL("non_business_email"),
    /**
     * Distinct from REASON_UNKNOWN: this is what the deserializer returns when no other value
     * matches.
     */
    __ENUM_INSTANCE_UNKNOWN__("__enum_instance_unknown__");

    public final String value;

    private PreLoginCannotLoginReason(String value) {
        this.value = value;
    }
}
