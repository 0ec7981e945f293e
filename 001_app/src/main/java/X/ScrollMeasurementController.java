package X;

/** Measures the thread list's scrolls: their count and distance. */
public class ScrollMeasurementController {
    public int mScrolls;
    public long mDistancePx;

    public void onScrolled(int dy) {
        mDistancePx += Math.abs(dy);
    }

    public void onScrollStarted() {
        mScrolls++;
    }
}
