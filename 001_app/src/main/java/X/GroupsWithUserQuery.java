package X;

import app.core.GraphQlRequest;

/** The request for the group threads that the viewer shares with a user. */
public final class GroupsWithUserQuery implements GraphQlRequest {
    public final String otherUserId;

    public GroupsWithUserQuery(String otherUserId) {
        this.otherUserId = otherUserId;
    }
}
