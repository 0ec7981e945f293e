package core;

/** A class, as the view model lookups take it. */
public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }
}
