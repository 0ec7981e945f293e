package X;

/** Keeps whether the inbox ads may use zero-rated data; its listener hears of each change. */
public class InboxAdsZeroRatingController {
    private Listener mListener;

    /** Hears each change of the zero rating. */
    public interface Listener {
        void onZeroRatingChanged();
    }
    private boolean mZeroRated;

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public void setZeroRated(boolean zeroRated) {
        if (mZeroRated != zeroRated) {
            mZeroRated = zeroRated;
            if (mListener != null) {
                mListener.onZeroRatingChanged();
            }
        }
    }
}
