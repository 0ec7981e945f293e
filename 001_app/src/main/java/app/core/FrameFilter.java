package app.core;

/**
 * Base of the frame-rate filters of the video pipeline: keeps the last frame timestamp it was
 * given and the time base that timestamp is counted in. Subclasses work out their own frame and
 * rate from the timestamp.
 */
public abstract class FrameFilter {
    public int frame;
    public double rate;

    /**
     * The argument is a marker; subclasses pass 0.
     */
    public FrameFilter(int i) {
    }

    public void updateTimestamp(int pts, double timebase) {
        this.frame = pts;
        this.rate = timebase;
    }
}
