/*
 * Immutable count limits (min, target, max) plus an enabled flag, compared field by field in
 * equals and hashed from all four fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CacheLimits2 extends CacheKey {

    public final boolean enabled;
    public final int minCount;
    public final int targetCount;
    public final int maxCount;

    /**
     * Defaults are disabled, min and target 0, and max Integer.MAX_VALUE.
     */
    public CacheLimits2() {
        this(0, 0, Integer.MAX_VALUE, false);
    }

    @NeverInline
    public CacheLimits2(int min, int target, int max, boolean enabledFlag) {
        super(0);
        this.enabled = enabledFlag;
        this.minCount = min;
        this.targetCount = target;
        this.maxCount = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheLimits2)) return false;
        CacheLimits2 os = (CacheLimits2) o;
            if (this.enabled == os.enabled && this.minCount == os.minCount && this.targetCount == os.targetCount && this.maxCount == os.maxCount) {
                return true;
        }

        return false;
    }

    @Override
    public int hashCode() {

        int hashBooleanTimes = ObjectUtils3.hashBooleanTimes(this.enabled);
        // This is a 31-multiplier chain in field order. For example, with flag hash B and counts
        // 1, 2, 3 the result is ((B + 1) * 31 + 2) * 31 + 3, wrapping silently on int overflow.
        int plus = hashBooleanTimes + this.minCount;
        int multi = plus * 31;
        int plus2 = multi + this.targetCount;
        int multi2 = plus2 * 31;
        int target = multi2 + this.maxCount;
        return target;
    }
}
