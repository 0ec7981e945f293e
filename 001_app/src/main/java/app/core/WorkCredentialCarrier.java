/*
 * Groups work-switch credentials, a text string and a boolean flag.
 */
package app.core;

import com.facebook.auth.credentials.WorkUserSwitchCredentials;

public final class WorkCredentialCarrier {
    public WorkUserSwitchCredentials credentials;
    public String text;
    public boolean enabled;
}
