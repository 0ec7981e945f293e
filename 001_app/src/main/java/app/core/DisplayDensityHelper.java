/*
 * Sorts the device screen into a density bucket and a size bucket read from DisplayMetrics, then
 * uses those buckets to pick a density-specific override value. The no-argument constructor reads
 * the display, while the int constructor keeps the field defaults.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayDensityHelper {
    public Context context;
    public Integer screenDensityBucket = DefaultValues.VALUE_4;
    public Integer screenSizeBucket = DefaultValues.VALUE_0;

    public DisplayDensityHelper() {
        this(0);
        DisplayMetrics dm;
        int dpi;

        this.context = AppContextHolder5.get();
        dm = this.context.getResources().getDisplayMetrics();
        dpi = dm.densityDpi;
        // Pixel sizes are divided by density to get dp: 1080x1920 px at density 3.0 gives 360x640
        // dp, so the shorter side of 360 selects the smallest size bucket.
        float dpWidth = dm.widthPixels / dm.density;
        float dpHeight = dm.heightPixels / dm.density;
        // Only the exact dpi values 120, 160, 240 and 320 get their own bucket; any other dpi,
        // such as 480, falls into the last bucket.
        this.screenDensityBucket = dpi == 120 ? DefaultValues.VALUE_0
                : (dpi == 160 ? DefaultValues.VALUE_1
                : (dpi == 240 ? DefaultValues.VALUE_2
                : (dpi == 320 ? DefaultValues.VALUE_3
                : DefaultValues.VALUE_4)));
        float shorterSide = dpWidth < dpHeight ? dpWidth : dpHeight;
        Integer bucket;
        if (shorterSide >= 720.0f) {
            bucket = DefaultValues.VALUE_2;
        } else if (shorterSide >= 600.0f) {
            bucket = DefaultValues.VALUE_1;
        } else {
            bucket = DefaultValues.VALUE_0;
        }
        this.screenSizeBucket = bucket;
    }

    /** Keeps the default buckets without reading the display. */
    public DisplayDensityHelper(int unused) {
    }

    /**
     * Maps values 0 to 3 to themselves and every other value to 4; a null argument fails when the
     * switch unboxes it.
     */
    public static int densityBucketRank(Integer value) {
        switch (value) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 4;
        }
    }

    /**
     * Reads exactly the first two overrides, so callers must pass at least two. Only when the size
     * bucket's value is 0 does it pick the override with the lowest density rank that is not below
     * the screen's rank. With screen rank 2 and overrides ranked 4 and 3, the rank-3 value wins.
     * If none qualifies, obj is returned.
     */
    public final Object selectBestOverride(Object obj, DensityOverride... overrides) {
        DensityOverride best = null;
        int currentIndex = 0;
        do {
            DensityOverride check = overrides[currentIndex];
            if (densityBucketRank(check.densityBucket) >= densityBucketRank(this.screenDensityBucket)
                    && this.screenSizeBucket.intValue() == 0
                    && (best == null
                    || densityBucketRank(check.densityBucket) < densityBucketRank(best.densityBucket))) {
                best = check;
            }
            currentIndex++;
        } while (currentIndex < 2);
        if (best != null) {
            return best.value;
        } else {
            return obj;
        }
    }
}
