package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * The session's mailbox feature for stickers that are not keyed by a numeric id (binding 65597 as
 * MailboxFetchController resolves it): each request runs as a task on the feature's mailbox
 * handle, and its future completes with whether the favourites changed.
 */
public final class MailboxStickerFeature extends MailboxFeature {
    public MailboxStickerFeature(TabProvider handles) {
        super(handles);
    }

    /** Removes the sticker from the favourites. */
    public MailboxFutureImpl fetchFuture(String stickerId, long source) {
        return submit(stickerId, ThreadIdArgs.REMOVE_FAVORITE, source);
    }

    /** Adds the sticker to the favourites. */
    public MailboxFutureImpl fetchFutureCached(String stickerId, long source) {
        return submit(stickerId, ThreadIdArgs.ADD_FAVORITE, source);
    }

    private MailboxFutureImpl submit(String stickerId, int kind, long source) {
        MailboxApiHandle handle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl future = ContextUtils2.newMailboxFuture(handle);
        MailboxApiHandle.cancelIfRejected(future, handle, new ThreadIdArgs(this, future, stickerId, kind, source));
        return future;
    }
}
