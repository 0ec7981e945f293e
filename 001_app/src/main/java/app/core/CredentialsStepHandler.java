/*
 * Auth step that submits password credentials together with a Pausable.
 */
package app.core;

import com.facebook.auth.credentials.PasswordCredentials;

public interface CredentialsStepHandler extends AuthConfigProvider {
    void submitCredentials(PasswordCredentials passwordCredentials, Pausable pausable);
}
