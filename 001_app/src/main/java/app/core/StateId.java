/*
 * Identifies a piece of state by tree id and hook key. The owner function is mutable and takes no
 * part in equality or hashing.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class StateId {
    public final int treeId;
    public final CacheKey7 hookKey;
    public Function0 owner;

    @NeverInline
    public StateId(CacheKey7 cacheKey7, int n) {
        this.treeId = n;
        this.hookKey = cacheKey7;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StateId && this.treeId == ((StateId)object).treeId && Objects.equals(this.hookKey, ((StateId)object).hookKey)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, treeId 2 with a key hashing to 5 gives 67. Equality allows a null hookKey,
        // but hashing dereferences it, so hookKey must be non-null whenever the id is hashed.
        return this.treeId * 31 + this.hookKey.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlined.newStringBuilder().append("StateId(treeId=").append(this.treeId).append(", hookGlobalKey=");
        return Outlined.finishToString(this.hookKey, builder);
    }
}
