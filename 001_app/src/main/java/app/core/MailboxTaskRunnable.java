package app.core;

import com.facebook.msys.mca.FavoriteStickerStore;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * A mailbox task keyed by a numeric sticker id, by kind, as MailboxFetchController offers it to
 * the string fetch feature's handle: kind 38 removes the sticker from the favourites, kind 37
 * adds it. The future completes with whether the favourites changed.
 */
public final class MailboxTaskRunnable implements MailboxCallback {
    public final MailboxFutureImpl future;
    public final MailboxFutureStringFetchFeature feature;
    public final int kind;
    public final long stickerId;

    public MailboxTaskRunnable(MailboxFutureImpl future, MailboxFutureStringFetchFeature feature, int kind, long stickerId) {
        this.future = future;
        this.feature = feature;
        this.kind = kind;
        this.stickerId = stickerId;
    }

    @Override
    public void onCompletion(Object handle) {
        FavoriteStickerStore store = FavoriteStickerStore.getInstance();
        String id = String.valueOf(stickerId);
        switch (kind) {
            case 37:
                future.setResult(store.add(id));
                return;
            case 38:
                future.setResult(store.remove(id));
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
