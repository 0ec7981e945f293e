/*
 * Builds a new parameter map holding the credential's user id and auth token, plus the caller's
 * account type, account source and app source strings under fixed keys.
 */
package app.core;

import java.util.HashMap;

public abstract class AuthParamsBuilder {
    public static final HashMap build(String str, String str2, String str3, AuthCredentials credentials) {
        HashMap params = CollectionFactory.newHashMap();
        params.put("user_id", credentials.user.id);
        params.put("auth_token", credentials.authToken);
        params.put("account_type", str);
        params.put("account_source", str2);
        params.put("app_source", str3);
        return params;
    }
}
