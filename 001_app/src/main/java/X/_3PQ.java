package X;

/** The screen corner where the video chat head sits. */
public final class _3PQ {
    private final boolean mLeft;
    private final boolean mTop;

    public _3PQ(boolean left, boolean top) {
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
