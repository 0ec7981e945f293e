package X;

/** The result of a GraphQL request as its callers unwrap it: payload is the result's root tree. */
public final class CachedList {
    public final Object payload;

    public CachedList(Object payload) {
        this.payload = payload;
    }

    /** The value as a result: itself when it is one, else a result over it. */
    public static CachedList of(Object value) {
        return value instanceof CachedList ? (CachedList) value : new CachedList(value);
    }
}
