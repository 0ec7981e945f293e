/*
 * Two flow constants plus a no-match constant, each holding the string
 * PreLoginFlowType$Deserializer compares JSON text against.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

public enum PreLoginFlowType {
    LOGIN("login"),
    SIGNUP("signup"),
    __ENUM_PRE_LOGIN_FLOW_TYPE_UNKNOWN__("__enum_pre_login_flow_type_unknown__");

    public final String value;

    private PreLoginFlowType(String value) {
        this.value = value;
    }
}
