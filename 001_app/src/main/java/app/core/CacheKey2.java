/*
 * Value key that pairs a string with an owning event scope. Two keys are equal when both the
 * string and the owner match, and a null owner is equal only to another null owner.
 */
package app.core;

public final class CacheKey2 {
    public final String key;
    public final EventScope owner;

    public CacheKey2(EventScope eventScope, String str) {
        this.key = str;
        this.owner = eventScope;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 cacheKey2 = (CacheKey2) obj;
        if (!Preconditions4.areEqual(this.key, cacheKey2.key)) {
            return false;
        }
        EventScope eventScope = this.owner;
        EventScope eventScope2 = cacheKey2.owner;
        return eventScope == null ? eventScope2 == null : eventScope.equals(eventScope2);
    }

    @Override
    public int hashCode() {
        // The hash is derived from key and owner, the same two fields equals compares, so keys
        // that are equal also hash alike.
        return UiHelpers4.hashCodeOf3(this, this.key, this.owner);
    }
}
