/*
 * Holds a flag type with an enabled switch and a label, compared by value over all three.
 */
package app.core;

public final class TypedFlagState extends ValueBase {
    public FlagType type;
    public boolean isEnabled;
    public String label;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TypedFlagState &&
                Preconditions4.areEqual(type, ((TypedFlagState) other).type) &&
                isEnabled == ((TypedFlagState) other).isEnabled &&
                Preconditions4.areEqual(label, ((TypedFlagState) other).label);
    }

    @Override
    public int hashCode() {
        // The type hash from hashCodeTimes31 is combined with isEnabled, and the label is folded
        // in last, so all three equality fields feed the hash.
        return ObjectUtils3.hashStringWith(label, BooleanHasher.combineBoolean(CommonUtil.hashCodeTimes31(type), isEnabled));
    }

    public TypedFlagState() {
        super(0);
    }
}
