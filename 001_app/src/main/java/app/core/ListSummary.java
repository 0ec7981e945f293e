/*
 * Result that wraps a non-empty list and compares and hashes it by the list's contents.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ListSummary extends ValueBase implements SessionResult {
    public static final ClassTag TYPE;
    public final List items;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(ListSummary.class, null);
    }

    @NeverInline
    public ListSummary(List list) {
        super(0);
        this.items = list;
        // The field is assigned before the check, but an empty list still throws out of the
        // constructor, so no empty ListSummary escapes and callers must check isEmpty first.
        if (list.isEmpty()) {
            throw CommonUtil.newFailedRequirementException();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSummary)) {
            return false;
        }
        return Preconditions4.areEqual(this.items, ((ListSummary) obj).items);
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hashCode, which matches the areEqual comparison in equals.
        return this.items.hashCode();
    }
}
