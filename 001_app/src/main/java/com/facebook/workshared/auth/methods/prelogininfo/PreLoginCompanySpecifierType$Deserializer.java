/*
 * Reads a JSON string and returns the PreLoginCompanySpecifierType constant whose value equals it.
 * When no constant matches, it falls back to __ENUM_PRE_LOGIN_COMPANY_SPECIFIER_TYPE_UNKNOWN__.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import X.JsonStrings;
import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class PreLoginCompanySpecifierType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws java.io.IOException {
        PreLoginCompanySpecifierType pre_login_company_specifier_type;

        String str = JsonStrings.readString(parser);
        // Constants are tried in declaration order and the first match wins; each value string is
        // distinct, so the order does not change the result.
        for (int i = 0; i < PreLoginCompanySpecifierType.values().length; i++) {
            pre_login_company_specifier_type = PreLoginCompanySpecifierType.values()[i];
            if (WorkJsonHelper.isEqual(pre_login_company_specifier_type.value, str)) {
                return pre_login_company_specifier_type;
            }
        }
        // For example, the text "domain" matches none of community_id, notification or subdomain,
        // so this constant is returned.
        pre_login_company_specifier_type = PreLoginCompanySpecifierType.__ENUM_PRE_LOGIN_COMPANY_SPECIFIER_TYPE_UNKNOWN__;
        return pre_login_company_specifier_type;
    }
}
