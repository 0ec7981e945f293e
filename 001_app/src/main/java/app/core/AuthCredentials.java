package app.core;

import com.facebook.user.model.User;

/** A signed-in user with the access token issued for that user. */
public final class AuthCredentials {
    public final User user;
    public final String authToken;

    public AuthCredentials(User user, String authToken) {
        this.user = user;
        this.authToken = authToken;
    }
}
