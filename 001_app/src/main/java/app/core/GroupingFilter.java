package app.core;

import java.util.List;

/**
 * Rows get a divider when TimeGapPredicate asks for one or when their row is flagged
 * forceInserted.
 */
public final class GroupingFilter implements InsertionPolicy {

    public static final GroupingFilter instance = new GroupingFilter(0);

    /**
     * TimeGapPredicate has no fields, so every GroupingFilter shares this one instance.
     */
    public static final TimeGapPredicate timeGapPredicate = new TimeGapPredicate(0);

    public GroupingFilter() {
    }

    /**
     * The input must be a MessageItemWrapper whose rowInfo is a ThreadRowInfo, or the casts throw
     * ClassCastException.
     */
    @Override
    public boolean shouldInsert(ComponentInput componentInput, List list, int index) {
        // Insert a divider if the time gap predicate says so, or if the row is marked as force-inserted
        return timeGapPredicate.shouldInsert(componentInput, list, index) ||
                ((ThreadRowInfo) ((MessageItemWrapper) componentInput).second).forceInserted;
    }

    public GroupingFilter(int unused) {
    }
}
