package app.core;

/** Accessor of repeated fields that hold a GrowableList. */
public final class RepeatedAccessor extends FieldAccessor {
    public RepeatedAccessor(int unused) {
    }
}
