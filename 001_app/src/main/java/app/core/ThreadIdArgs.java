package app.core;

import com.facebook.msys.mca.FavoriteStickerStore;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * A mailbox task keyed by a string id, by kind: it runs on the mailbox handle that it is offered
 * to and completes its future with whether the mailbox changed. Kinds 1 and 7 (the string fetch
 * feature's request) add the sticker to the favourites, kind 0 removes it.
 */
public final class ThreadIdArgs implements MailboxCallback {
    public static final int REMOVE_FAVORITE = 0;
    public static final int ADD_FAVORITE = 1;

    public final Object feature;
    public final MailboxFutureImpl future;
    public final String key;
    public final int kind;
    public final long source;

    public ThreadIdArgs(Object feature, MailboxFutureImpl future, String key, int kind, long source) {
        this.feature = feature;
        this.future = future;
        this.key = key;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onCompletion(Object handle) {
        FavoriteStickerStore store = FavoriteStickerStore.getInstance();
        switch (kind) {
            case REMOVE_FAVORITE:
                future.setResult(store.remove(key));
                return;
            case ADD_FAVORITE:
            case 7:
                future.setResult(store.add(key));
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** The thread and the extra value that a thread query by id reads (kinds of MailboxQueryDispatcher). */
    public long threadId;
    public Object extra;

    /** The participant that a thread query by id reads beside threadId (MailboxDispatchCallback). */
    public Object participantId;
}
