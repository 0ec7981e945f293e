package app.core;

/**
 * getCode returns the size in dp, e.g. SIZE_24 gives 24.
 */
public enum IconSize implements CodeEnum {
    SIZE_16(16),
    SIZE_24(24);

    public final int mSizeDp;

    IconSize(int sizeDp) {
        mSizeDp = sizeDp;
    }

    @Override
    public final int getCode() {
        return mSizeDp;
    }
}
