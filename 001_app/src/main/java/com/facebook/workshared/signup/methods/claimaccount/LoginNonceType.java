/*
 * Enumerates the login nonce types as lowercase wire strings, with a catch-all constant for values
 * this code does not know.
 */
package com.facebook.workshared.signup.methods.claimaccount;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = LoginNonceType$Deserializer.class)
public enum LoginNonceType {
    SAML_LOGIN("saml_login"),
    REG_AUTOLOGIN("reg_autologin"),
    __ENUM_INSTANCE_UNKNOWN__("__enum_instance_unknown__");
    
    private final String value;

    private LoginNonceType(String str) {
        this.value = str;
    }

    /**
     * Scans all constants and compares their wire strings case-sensitively. For example,
     * "SAML_LOGIN" or null matches nothing and returns __ENUM_INSTANCE_UNKNOWN__.
     */
    public static LoginNonceType from(String str) {
        for (LoginNonceType loginNonceType : values()) {
            if (loginNonceType.value.equals(str)) {
                return loginNonceType;
            }
        }
        return __ENUM_INSTANCE_UNKNOWN__;
    }

}
