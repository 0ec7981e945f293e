package X;

/** A component builder's common props: here the background colour. */
public abstract class CommonPropsBuilder {
    public int mBackgroundColor;
    public boolean mHasBackgroundColor;

    public CommonPropsBuilder backgroundColor(int color) {
        this.mBackgroundColor = color;
        this.mHasBackgroundColor = true;
        return this;
    }
}
