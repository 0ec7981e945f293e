package X;

/**
 * The local broadcast manager as the receiver builders use it: receivers built here register with
 * the app's local broadcasts (the {@link InProcessBroadcastManager} bound to the local-broadcast id).
 */
public class _0cQ {
    public final InProcessBroadcastManager mBroadcasts;

    public _0cQ(InProcessBroadcastManager broadcasts) {
        mBroadcasts = broadcasts;
    }

    public _0gC obtainReceiverBuilder() {
        return new _0gC(mBroadcasts);
    }

    public void sendBroadcast(android.content.Intent intent) {
        mBroadcasts.sendBroadcast(intent);
    }
}
