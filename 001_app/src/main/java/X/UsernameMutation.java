package X;

import app.core.GraphQlRequest;

/** The request to set (claim) the user's username. */
public final class UsernameMutation implements GraphQlRequest {
    public final String username;

    public UsernameMutation(String username) {
        this.username = username;
    }
}
