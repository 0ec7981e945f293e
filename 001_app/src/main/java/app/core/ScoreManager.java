package app.core;

/** Binding 81941: the session's friending score: how many friend requests were sent from threads. */
public class ScoreManager {
    public int addFriendCount;

    public final void onAddFriend() {
        addFriendCount++;
    }
}
