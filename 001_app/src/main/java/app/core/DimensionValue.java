/*
 * Immutable pair of a unit code and a float value. Unit 0 prints the bare number, unit 1 appends a
 * percent sign, and any other unit prints "auto"; a null unit fails on unboxing in toString.
 */
package app.core;

public final class DimensionValue {
    public static final DimensionValue NO_LIMIT = new DimensionValue(DefaultValues.DEFAULT_VALUE, 1e21f);

    public final Integer unit;
    public final float value;

    public DimensionValue(Integer unit, float value) {
        Preconditions4.checkIndex(unit, 1);
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        int u = unit;
        switch (u) {
            case 0:
                return String.valueOf(value);
            case 1:
                return ArgsHelper.newBuilder().append(value).append('%').toString();
            default:
                return "auto";
        }
    }
}
