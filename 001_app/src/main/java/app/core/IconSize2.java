package app.core;

/** The icon sizes, each with its side in dp; getCode returns it, e.g. SIZE_24 gives 24. */
public enum IconSize2 implements CodeEnum {
    SIZE_12(12),
    SIZE_16(16),
    SIZE_20(20),
    SIZE_24(24);

    public final int mSizeDp;

    IconSize2(int sizeDp) {
        this.mSizeDp = sizeDp;
    }

    /** The size in dp. */
    @Override
    public final int getCode() {
        return mSizeDp;
    }
}
