package X;

/**
 * Stand-in for the inbox ads service (ads are not rebuilt): the loader runs and its callback hears
 * of each load, which finds no ad.
 */
public class InboxAdsLoader {
    /** Hears of each ads load. */
    public interface Callback {
        void onAdsLoaded(Object adSnapshot);
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void startLoad(boolean force) {
        if (mCallback != null) {
            mCallback.onAdsLoaded(null);
        }
    }

    public void cancelLoad() {
    }
}
