package X;

import com.google.common.collect.ImmutableList;

/**
 * Loads the inbox units (the rows shown above and between the threads). The units come from the
 * server's inbox query, which this build has no server for: a load finds no units.
 */
public class InboxUnitsLoader {
    /** Hears of each units load. */
    public interface Callback {
        void onUnitsLoaded(InboxUnitsSnapshot snapshot);
    }

    private Callback mCallback;
    private boolean mLoading;
    public long mLoadTimeStartMs;

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void startLoad() {
        mLoading = true;
        mLoadTimeStartMs = System.currentTimeMillis();
        InboxUnitsSnapshot snapshot = new InboxUnitsSnapshot(ImmutableList.of());
        mLoading = false;
        if (mCallback != null) {
            mCallback.onUnitsLoaded(snapshot);
        }
    }

    public void cancelLoad() {
        mLoading = false;
    }
}
