package X;

import app.core.GraphQlRequest;

/** The request to block a user, sent from the group block-member list. */
public final class GroupMemberBlockMutation implements GraphQlRequest {
    public final String userId;

    public GroupMemberBlockMutation(String userId) {
        this.userId = userId;
    }
}
