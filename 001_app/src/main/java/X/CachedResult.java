package X;

/** A value kept in a {@link ResultCache}, with the kind of result it is. */
public final class CachedResult {
    public final Object value;
    public final int kind;

    public CachedResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
