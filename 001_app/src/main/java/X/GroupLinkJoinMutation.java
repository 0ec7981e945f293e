package X;

import app.core.GraphQlRequest;

/** The request to join the group that a join link (its hash) points to. */
public final class GroupLinkJoinMutation implements GraphQlRequest {
    public final String linkHash;

    public GroupLinkJoinMutation(String linkHash) {
        this.linkHash = linkHash;
    }
}
