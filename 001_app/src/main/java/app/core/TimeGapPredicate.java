package app.core;

import java.util.List;

/**
 * A divider goes on rows carrying the capability, on the last row, and where the next row is at
 * least timeGapMillis away.
 */
public final class TimeGapPredicate implements InsertionPolicy {

    public TimeGapPredicate() {
    }

    @Override
    public boolean shouldInsert(ComponentInput componentInput, List list, int index) {
        // Always insert if the row carries the capability
        if (((ThreadRowInfo) ((MessageItemWrapper) componentInput).second).capabilities.get(app.core.CapabilityKey.key) == null) {

            // If list is empty, don't insert
            if (!list.isEmpty()) {

                // The last item always gets a divider
                if (index >= list.size() - 1) {
                    return true;
                }

                // Get the next item in the list
                ComponentInput next = (ComponentInput) list.get(index + 1);
                if (next == null) {
                    return true;
                }

                // Compare timestamps - insert if gap >= timeGapMillis
                ComposerState7 current = ((MessageItemWrapper) componentInput).state;
                // The absolute difference is used, so the list may be in either time order.
                ComposerState7 nextState = ((MessageItemWrapper) next).state;

                long gap = TimeGapConstants.timeGapMillis;
                Preconditions2.checkIndex(current, 0);
                Preconditions2.checkIndex(nextState, 1);

                // The threshold is inclusive: a gap exactly equal to timeGapMillis still inserts a
                // divider.
                if (Math.abs(((ComposerItemState) current).timestampMillis -
                             ((ComposerItemState) nextState).timestampMillis) >= TimeGapConstants.timeGapMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public TimeGapPredicate(int unused) {
    }
}
