/*
 * A label with width, height and count. Two labels are equal only when their float sizes match
 * exactly and their label text and count are the same.
 */
package app.core;

public final class SizedLabel {
    public int count;
    public float height;
    public String label;
    public float width;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizedLabel)) {
            return false;
        }
        SizedLabel other = (SizedLabel) obj;
        // Float != treats NaN as unequal to itself and treats 0.0 as equal to -0.0.
        if (width != other.width || height != other.height) {
            return false;
        }
        if (!Preconditions4.areEqual(label, other.label)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!"".equals("")) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash seeds with 932077, folds in width and height, then the label and the count, and
        // finally an empty string.
        int combineFloat = FloatHashes.combineFloat(FloatHashes.combineFloat(932077, width) * 31, height);
        return CommonUtil.combineHash("", (Assertions3.combineHash(label, combineFloat) * 31 + count) * 31);
    }
}
