package app.core;

public interface MutationCallback {
    /** The value's position among the values of its kind, as an enum gives it. */
    int ordinal();
}
