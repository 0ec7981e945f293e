package app.core;

/** The block mutations a thread-settings row runs: block or unblock a user, block a group member. */
public enum RowMutation implements MutationCallback {
    USER_BLOCK,
    USER_UNBLOCK,
    MEMBER_BLOCK
}
