/*
 * Invite check constants, each bound to the string InviteCheckStatus$Deserializer compares against
 * JSON text.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Makes Jackson use the custom deserializer, so unlisted text becomes __ENUM_INSTANCE_UNKNOWN__
 * instead of an error.
 */
@JsonDeserialize(using = InviteCheckStatus$Deserializer.class)
public enum InviteCheckStatus {
    UNKNOWN_STATUS("unknown_status"),
    INVITE_VALID("invite_valid"),
    INVITE_INVALID("invite_invalid"),
    CLAIM_VALID("claim_valid"),
    CLAIM_INVALID("claim_invalid"),
    ONBOARDING_VALID("onboarding_valid"),
    ACCOUNT_ALREADY_ONBOARDED("account_already_onboarded"),
    REQUIRES_SAML_VALIDATION("requires_saml_validation"),
    /**
     * Separate from UNKNOWN_STATUS, which is a listed value in its own right.
     */
    __ENUM_INSTANCE_UNKNOWN__("__enum_instance_unknown__");

    public final String value;

    private InviteCheckStatus(String value) {
        this.value = value;
    }
}
