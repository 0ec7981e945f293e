package X;

/** Hears what happens to the game invite that is shown. */
public interface GameInviteEventListener {
    /** The invite was answered (accepted true, declined false). */
    void onInviteAnswered(GameInviteData inviteData, boolean accepted);

    /** The invite no longer stands (withdrawn or expired). */
    void onInviteEnded(GameInviteData inviteData);
}
