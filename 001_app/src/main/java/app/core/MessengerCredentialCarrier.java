/*
 * Groups confirmed credentials, a text string and a boolean flag; none of them is validated on
 * assignment.
 */
package app.core;

import com.facebook.auth.protocol.ConfirmedMessengerCredentials;

public final class MessengerCredentialCarrier {
    public ConfirmedMessengerCredentials credentials;
    public String text;
    public boolean enabled;
}
