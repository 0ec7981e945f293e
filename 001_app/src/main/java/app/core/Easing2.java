package app.core;

import android.view.View;

/**
 * Sizes fitted into packed size constraints (the width's MeasureSpec in the high 32 bits, the
 * height's in the low 32; see LongBitsHelper).
 */
public final class Easing2 {
    private Easing2() {
    }

    /**
     * The size width x height, each side brought within its axis's bounds: an EXACTLY axis gives
     * its size, an AT_MOST axis caps the side, an UNSPECIFIED axis leaves it. Packed as
     * SizePacker.pack does.
     */
    public static long interpolateLong(int width, long constraints, int height) {
        return SizePacker.pack(fit(width, (int) (constraints >>> 32)), fit(height, (int) constraints));
    }

    private static int fit(int size, int spec) {
        int mode = View.MeasureSpec.getMode(spec);
        int bound = View.MeasureSpec.getSize(spec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return bound;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.max(0, Math.min(size, bound));
        }
        return Math.max(0, size);
    }
}
