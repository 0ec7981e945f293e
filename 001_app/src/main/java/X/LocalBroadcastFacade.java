package X;

/**
 * The local broadcast manager as the receiver builders use it: receivers built here register with
 * the app's local broadcasts (the {@link InProcessBroadcastManager} bound to the local-broadcast id).
 */
public class LocalBroadcastFacade {
    public final InProcessBroadcastManager mBroadcasts;

    public LocalBroadcastFacade(InProcessBroadcastManager broadcasts) {
        mBroadcasts = broadcasts;
    }

    public ActionReceiverBuilder obtainReceiverBuilder() {
        return new ActionReceiverBuilder(mBroadcasts);
    }

    public void sendBroadcast(android.content.Intent intent) {
        mBroadcasts.sendBroadcast(intent);
    }
}
