/*
 * Immutable cache entry that pairs component query resources with a query purpose, a cache origin
 * code and two millisecond timestamps. The constructor forwards most of these to Value and keeps
 * its own copies. equals, hashCode and toString work only from those copies. Origin code 0 is
 * reported as NETWORK and every other code as UNKNOWN.
 */
package app.core;

import com.dalnera.common.garvoria.payload.GarvoriaComponentQueryResources;

public final class CachedComponentQuery extends Value {
    public final GarvoriaComponentQueryResources resources;

    public final long responseTimestampMs;

    public final QueryPurpose queryPurpose;

    public final Integer cacheOrigin;

    public final long cacheTimestampMs;

    public CachedComponentQuery(final QueryPurpose queryPurpose, final GarvoriaComponentQueryResources resources, final Integer cacheOrigin, final long responseTimestampMs, final long cacheTimestampMs) {
        // Value is given null and false alongside the purpose, origin and both timestamps, so the
        // resources are stored only in this subclass.
        super(queryPurpose, cacheOrigin, null, responseTimestampMs, cacheTimestampMs, false);
        Preconditions4.checkIndex(cacheOrigin, 4);
        this.resources = resources;
        this.responseTimestampMs = responseTimestampMs;
        this.queryPurpose = queryPurpose;
        this.cacheOrigin = cacheOrigin;
        this.cacheTimestampMs = cacheTimestampMs;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CachedComponentQuery) {
                final CachedComponentQuery cachedComponentQuery = (CachedComponentQuery)o;
                // All five fields must match. cacheOrigin is compared by Integer value, while
                // queryPurpose is compared by reference.
                if (Preconditions4.areEqual(this.resources, cachedComponentQuery.resources) && this.responseTimestampMs == cachedComponentQuery.responseTimestampMs && this.queryPurpose == cachedComponentQuery.queryPurpose && this.cacheOrigin.equals(cachedComponentQuery.cacheOrigin) && this.cacheTimestampMs == cachedComponentQuery.cacheTimestampMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = CollectionFactory.hashOf(this.resources);
        final int combineLongHash = ExceptionFactory.combineLongHash(this.responseTimestampMs, hashCode * 31);
        final int hashWith = CollectionFactory.hashWith(this.queryPurpose, combineLongHash);
        int n2;
        // Hashing the origin through the NETWORK and UNKNOWN labels stays consistent with equals,
        // because equal codes always pick the same label. Distinct non-zero codes share one hash
        // contribution.
        if (this.cacheOrigin == 0) {
            n2 = "NETWORK".hashCode();
        }
        else {
            n2 = "UNKNOWN".hashCode();
        }
        final long cacheTimestampMs = this.cacheTimestampMs;
        // The timestamp is folded the way Long.hashCode does. For 0x100000002 the high word 1 is
        // XORed into the low word, giving 3.
        return (hashWith * 31 + n2 + 5) * 31 + (int)(cacheTimestampMs ^ cacheTimestampMs >>> 32);
    }

    @Override
    public String toString() {
        final StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("CachedComponentQueryResource(resources=");
        sb.append(this.resources);
        sb.append(", responseTimestampMs=");
        sb.append(this.responseTimestampMs);
        sb.append(", queryPurpose=");
        sb.append(this.queryPurpose);
        AngleUtil.appendText(sb, ", cleanup=");
        sb.append(", cacheOrigin=");
        String str;
        // This uses the same 0-versus-other mapping as hashCode, so the printed origin matches
        // what hashing sees.
        if (this.cacheOrigin == 0) {
            str = "NETWORK";
        }
        else {
            str = "UNKNOWN";
        }
        sb.append(str);
        sb.append(", cacheTimestampMs=");
        sb.append(this.cacheTimestampMs);
        return BooleanUtils.buildString(sb);
    }
}
