package X;

/**
 * Keeps whether the inbox is resumed and seen; the active-now (presence) row is refreshed only
 * while both hold, and its listener hears of each refresh.
 */
public class InboxActiveNowController {
    /** Hears of each active-now result. */
    public interface Listener {
        void onActiveNowChanged(Object activeNowResult);
    }

    public Listener mListener;
    private boolean mIsResumed;
    private boolean mIsUserVisible;

    public void setIsResumed(boolean isResumed) {
        mIsResumed = isResumed;
    }

    public void setUserVisible(boolean isUserVisible) {
        mIsUserVisible = isUserVisible;
    }

    public boolean isActive() {
        return mIsResumed && mIsUserVisible;
    }
}
