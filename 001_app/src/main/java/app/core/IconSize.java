package app.core;

/**
 * getCode returns the size in dp, e.g. SIZE_24 gives 24.
 */
public enum IconSize implements CodeEnum {
    SIZE_16(16),
    SIZE_24(24),
    SIZE_32(32),
    /** The design system's small icon. */
    SMALL(12),
    /** The design system's medium and large icons (pressed-state icons). */
    MEDIUM(16),
    LARGE(20);

    public final int mSizeDp;

    IconSize(int sizeDp) {
        mSizeDp = sizeDp;
    }

    /** The size in dp. */
    public final int getSizeDip() {
        return mSizeDp;
    }

    @Override
    public final int getCode() {
        return mSizeDp;
    }
}
