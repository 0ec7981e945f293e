package X;

/** A component builder's common props: here the background colour. */
public abstract class _14e2 {
    public int mBackgroundColor;
    public boolean mHasBackgroundColor;

    public _14e2 backgroundColor(int color) {
        this.mBackgroundColor = color;
        this.mHasBackgroundColor = true;
        return this;
    }
}
