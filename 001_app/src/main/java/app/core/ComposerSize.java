package app.core;

import android.content.res.Resources;

import com.facebook.workchat.R;

/**
 * The spacing scale of the composer and the rows around it, from XXSMALL (2dp) to XXLARGE (24dp).
 * Each step has its size in dp and the dimension resource that holds the same size.
 */
public enum ComposerSize {
    XXSMALL(2, R.dimen.composer_size_xxsmall),
    XSMALL(4, R.dimen.composer_size_xsmall),
    SMALL(8, R.dimen.composer_size_small),
    MEDIUM(12, R.dimen.composer_size_medium),
    LARGE(16, R.dimen.composer_size_large),
    XLARGE(20, R.dimen.composer_size_xlarge),
    XXLARGE(24, R.dimen.composer_size_xxlarge);

    private final int dp;
    public final int sizeRes;
    private int pixels = -1;

    ComposerSize(int dp, int sizeRes) {
        this.dp = dp;
        this.sizeRes = sizeRes;
    }

    /** Works out the size in pixels for the screen's density, once. */
    public void init() {
        if (pixels < 0) {
            pixels = Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
        }
    }

    /** The size in dp. */
    public int getValue() {
        return dp;
    }

    /** The size in dp. */
    public int value() {
        return dp;
    }

    /** The size in dp. */
    public int getSize() {
        return dp;
    }

    /** The size in pixels. */
    public int getPixels() {
        init();
        return pixels;
    }

    /** The size in pixels. */
    public int toPixelValue() {
        return getPixels();
    }

    /** The size in pixels. */
    public int resolve() {
        return getPixels();
    }

    /** The size in pixels. */
    public int toPixels() {
        return getPixels();
    }
}
