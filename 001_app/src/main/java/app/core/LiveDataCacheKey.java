/*
 * Map key for InboxLiveDataRegistry made of a surface name and an optional thread id.
 */
package app.core;

public final class LiveDataCacheKey extends ValueBase {
    public final String surface;
    public final Long threadId;

    public LiveDataCacheKey(String str, Long l) {
        super(0);
        this.surface = str;
        this.threadId = l;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LiveDataCacheKey) && ArgChecks.areEqual(this.surface, ((LiveDataCacheKey) obj).surface) && ArgChecks.areEqual(this.threadId, ((LiveDataCacheKey) obj).threadId);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // surface must be non-null or this throws. A null threadId adds 0, so ("ALL_SURFACE",
        // null) hashes to 31 times the string's hash.
        int hashCode = this.surface.hashCode() * 31;
        Long l = this.threadId;
        return hashCode + (l != null ? l.hashCode() : 0);
    }
}
