package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Makes thread keys: a one-to-one thread's key carries the viewer's id. */
public class _1K0 {
    private final long mViewerUserId;

    public _1K0(long viewerUserId) {
        this.mViewerUserId = viewerUserId;
    }

    public ThreadKey forOtherUser(long otherUserId) {
        return ThreadKey.forOneToOne(otherUserId, mViewerUserId);
    }

    public ThreadKey forGroup(long threadFbId) {
        return ThreadKey.forGroup(threadFbId);
    }
}
