/*
 * Constants paired with the strings PreLoginCompanySpecifierType$Deserializer compares against
 * JSON text; the final constant is that deserializer's result when nothing matches.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

public enum PreLoginCompanySpecifierType {
    COMMUNITY_ID("community_id"),
    NOTIFICATION("notification"),
    SUBDOMAIN("subdomain"),
    __ENUM_PRE_LOGIN_COMPANY_SPECIFIER_TYPE_UNKNOWN__("__enum_pre_login_company_specifier_type_unknown__");

    public final String value;

    private PreLoginCompanySpecifierType(String value) {
        this.value = value;
    }
}
