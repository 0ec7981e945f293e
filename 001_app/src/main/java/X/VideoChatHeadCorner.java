package X;

/** The screen corner where the video chat head sits. */
public final class VideoChatHeadCorner {
    private final boolean mLeft;
    private final boolean mTop;

    public VideoChatHeadCorner(boolean left, boolean top) {
        this.mLeft = left;
        this.mTop = top;
    }

    public boolean isLeft() {
        return mLeft;
    }

    public boolean isTop() {
        return mTop;
    }
}
