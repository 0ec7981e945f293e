/*
 * Value key for the typeface cache. Two keys are equal exactly when path, weight, italic flag and
 * variation settings all match. hashCode mixes the same four fields, so lookups stay consistent
 * with equals.
 */
package app.core;

/* Typeface cache key record holding path, weight, italic flag, and variation settings string. */
public final class TypefaceCacheKey {
    public final String path;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;

    /**
     * The argument order is path, settings, weight, italic, which differs from the field order.
     * path and settings must be non-null for hashCode to work.
     */
    public TypefaceCacheKey(String path, String variationSettings, int weight, boolean italic) {
        Preconditions2.checkIndex(variationSettings, 3);
        this.path = path;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object short-circuits to true before any field comparison.
        if (this != other) {
            if (other instanceof TypefaceCacheKey) {
                TypefaceCacheKey fontReg = (TypefaceCacheKey) other;
                return Preconditions2.areEqual(this.path, fontReg.path)
                        && this.weight == fontReg.weight
                        && this.italic == fontReg.italic
                        && Preconditions2.areEqual(this.variationSettings, fontReg.variationSettings);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme: ((h(path)*31 + weight)*31 + h(italic))*31 + h(settings).
        // Int overflow wraps silently, which does not affect hashing.
        return (((this.path.hashCode() * 31 + this.weight) * 31) + BooleanHasher.hash(this.italic)) * 31
                + this.variationSettings.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = Errors.newStringBuilder().append("TypefaceCacheKey(path=").append(this.path)
                .append(", weight=").append(this.weight).append(", italic=").append(this.italic)
                .append(", variationSettings=");
        return StringBuilders.finish(this.variationSettings, builder);
    }
}
