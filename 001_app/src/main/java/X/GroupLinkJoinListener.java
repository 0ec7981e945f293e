package X;

/** Hears how a request to join a group through its link went. */
public interface GroupLinkJoinListener {
    void onJoinSucceeded();

    void onJoinFailed(Throwable throwable);
}
