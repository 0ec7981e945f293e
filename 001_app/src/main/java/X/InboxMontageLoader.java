package X;

import com.google.common.collect.ImmutableList;

/**
 * Loads the montage (stories) row of the inbox. Montage items come from the server, which this
 * build has none of, so a load finds no items.
 */
public class InboxMontageLoader {
    /** Hears each montage load. */
    public interface Callback {
        void onMontageLoaded(MontageInboxData montageInboxData);
    }

    private Callback mCallback;

    public void startLoad(Callback callback) {
        mCallback = callback;
        callback.onMontageLoaded(new MontageInboxData(ImmutableList.of()));
    }

    public void cancelLoad() {
        mCallback = null;
    }
}
