/*
 * Status constants, each bound to the string PreLoginStatus$Deserializer matches; the last one is
 * its no-match result.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Registers the custom deserializer with Jackson for this type.
 */
@JsonDeserialize(using = PreLoginStatus$Deserializer.class)
public enum PreLoginStatus {
    /**
     * The constant name and its string differ here: the JSON value is "can_login_sso", so trace
     * JSON by the string, not by the name.
     */
    CAN_LOGIN_THIRD_PARTY_SSO("can_login_sso"),
    CAN_REGISTER_SSO("can_register_sso"),
    CAN_LOGIN_PASSWORD("can_login_password"),
    CAN_SELF_INVITE("can_self_invite"),
    HAS_PENDING_INVITE("has_pending_invite"),
    CANNOT_LOGIN("cannot_login"),
    NEEDS_PASSWORD_RESET("needs_password_reset"),
    CAN_LOGIN_WITH_COMPANY_SPECIFIER("can_login_with_company_specifier"),
    CAN_SIGNUP_WITH_MULTIPLE_ACCOUNTS("can_signup_with_multiple_accounts"),
    __ENUM_INSTANCE_UNKNOWN__("__enum_instance_unknown__");

    public final String value;

    private PreLoginStatus(String value) {
        this.value = value;
    }
}
