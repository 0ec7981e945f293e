package app.core;

/** A protobuf extension field set, sized by its two initial capacities (0 and 0 for the empty set). */
public final class FieldSet {
    public final int fieldCapacity;
    public final int overflowCapacity;

    public FieldSet(int fieldCapacity, int overflowCapacity) {
        this.fieldCapacity = fieldCapacity;
        this.overflowCapacity = overflowCapacity;
    }
}
