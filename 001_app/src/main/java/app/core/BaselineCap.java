/*
 * Immutable pair of cap and baseline spacings, each kept as a raw 64-bit pattern. Equality and
 * hashing compare those bits, and toString renders each one through SpacingUnits.describe.
 */
package app.core;

public final class BaselineCap extends UploadBase {

    public final long capSpacing;

    public final long baselineSpacing;

    public BaselineCap(long capSpacing2, long baselineSpacing2) {
        this.capSpacing = capSpacing2;
        this.baselineSpacing = baselineSpacing2;
    }

    /**
     * Each Number is cut to int, widened to double and stored as its raw bits. For example, 2.7
     * becomes 2 and is stored as the bits of 2.0.
     */
    public static BaselineCap of(Number number, Number number2) {
        long capBits = Double.doubleToRawLongBits(number.intValue());
        long baselineBits = Double.doubleToRawLongBits(number2.intValue());
        return new BaselineCap(capBits, baselineBits);
    }

    @Override
    public boolean equals(final Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof BaselineCap) {
                BaselineCap baselineCap = (BaselineCap) obj;
                // Equality compares the stored long bit patterns, not any decoded values.
                if (this.capSpacing == baselineCap.capSpacing && this.baselineSpacing == baselineCap.baselineSpacing) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Each long folds its high 32 bits into the low 32 with XOR, as Long.hashCode does. The
        // results then combine as cap * 31 + baseline, with int overflow wrapping.
        return (((int) (this.capSpacing ^ (this.capSpacing >>> 32))) * 31) + ((int) (this.baselineSpacing ^ (this.baselineSpacing >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("BaselineCap(capSpacing=").append((Object) SpacingUnits.describe(this.capSpacing))
                .append(", baselineSpacing=");
        return CollectionFactory.appendClosed(SpacingUnits.describe(this.baselineSpacing), builder);
    }
}
