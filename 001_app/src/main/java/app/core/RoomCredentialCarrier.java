/*
 * Pairs guest credentials with two strings, named first and second.
 */
package app.core;

import com.facebook.auth.credentials.RoomGuestCredentials;

public final class RoomCredentialCarrier {
    public RoomGuestCredentials credentials;
    public String first;
    public String second;
}
