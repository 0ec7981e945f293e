/*
 * Value object for a label with a level and a count, all three compared in equals.
 */
package app.core;

public final class CountedLabel extends ValueBase {
    public String label;
    public int level;
    public int count;

    public CountedLabel() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountedLabel)) return false;
        CountedLabel o = (CountedLabel) other;
        return level == o.level && count == o.count && Preconditions4.areEqual(label, o.label);
    }

    @Override
    public int hashCode() {
        // The numbers go in first and the label last. For example, level 2 and count 5 give (62 +
        // 5) * 31 = 2077 before the label's hash is added.
        return (level * 31 + count) * 31 + BooleanUtils.hashStringOrZero(label);
    }
}
