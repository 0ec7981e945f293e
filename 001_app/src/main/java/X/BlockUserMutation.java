package X;

import app.core.GraphQlRequest;

/** The request to block a user on messages and calls. */
public final class BlockUserMutation implements GraphQlRequest {
    public final String userId;

    public BlockUserMutation(String userId) {
        this.userId = userId;
    }
}
