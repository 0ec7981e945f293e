package app.core;

import android.content.res.Resources;

/** The screen's density (pixels per dp), read once; ValueSupplier2 scales its dp sizes by it. */
public final class DensityHolder2 {
    public static final LazyValue density = LazyFactory3.lazyOf(() -> Float.valueOf(Resources.getSystem().getDisplayMetrics().density));

    private DensityHolder2() {
    }
}
