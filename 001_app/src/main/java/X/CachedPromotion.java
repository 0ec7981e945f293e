package X;

/** A promotion kept for a surface: its definition and when it was fetched. */
public final class CachedPromotion {
    public final Object definition;
    public final long fetchedAtMs;

    public CachedPromotion(Object definition, long fetchedAtMs) {
        this.definition = definition;
        this.fetchedAtMs = fetchedAtMs;
    }
}
