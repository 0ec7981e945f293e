/*
 * Holds four float settings, startThreshold, endThreshold, midpoint and ratio, whose defaults are
 * 0.2, 0.7, 0.5 and 0.4. The shared DEFAULTS instance and the no-argument constructor both apply
 * these values, while the int constructor leaves all four at 0.0. equals uses Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CategoryKind extends ValueBase {
    public static final CategoryKind DEFAULTS;
    public float startThreshold;
    public float endThreshold;
    public float midpoint;
    public float ratio;

    static {
        // DEFAULTS is built through the int constructor and assigned only after all four fields
        // are set, so it is published fully filled.
        CategoryKind categoryKind = new CategoryKind(0);
        categoryKind.startThreshold = 0.2f;
        categoryKind.endThreshold = 0.7f;
        categoryKind.midpoint = 0.5f;
        categoryKind.ratio = 0.4f;
        // volatile write acts as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULTS = categoryKind;
    }

    public CategoryKind() {
        super(0);
        this.startThreshold = 0.2f;
        this.endThreshold = 0.7f;
        this.midpoint = 0.5f;
        this.ratio = 0.4f;
        // volatile write acts as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public CategoryKind(int marker) {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CategoryKind))
            return false;
        CategoryKind categoryKind = (CategoryKind) obj;
        return Float.compare(this.startThreshold, categoryKind.startThreshold) == 0 && Float.compare(this.endThreshold, categoryKind.endThreshold) == 0 && Float.compare(this.midpoint, categoryKind.midpoint) == 0 && Float.compare(this.ratio, categoryKind.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return FloatHashes.mixFloat(FloatHashes.combineFloatHash(FloatHashes.combineFloatHash(FloatHashes.hashFloat(this.startThreshold), this.endThreshold), this.midpoint), this.ratio);
    }
}
