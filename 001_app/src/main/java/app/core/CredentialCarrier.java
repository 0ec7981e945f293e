/*
 * Holds an OpenID credential, password credentials and a user session; the class does not limit
 * how many are set, so callers must check each field for null.
 */
package app.core;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.openidconnect.model.OpenIDCredential;

public final class CredentialCarrier {
    public OpenIDCredential openId;
    public PasswordCredentials password;
    public FbUserSession session;
}
