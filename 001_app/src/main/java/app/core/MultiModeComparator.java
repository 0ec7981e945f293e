/*
 * A comparator whose rule is fixed at construction by mode, with target holding whatever helper
 * that mode needs.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Comparator;

public final class MultiModeComparator implements Comparator {
    public final int mode;

    public final Object target;

    public MultiModeComparator(final Object o, final int n) {
        this.mode = n;
        this.target = o;
    }

    @Override
    public int compare(final Object lhs, final Object value) {
        switch (mode) {
            case 0: {
                // Mode 0 sorts ascending by rank using subtraction. For example, ranks 3 and 7
                // give -4, so rank 3 comes first.
                return ((ItemRank) lhs).getRank() - ((ItemRank) value).getRank();
            }
            case 1: {
                // Mode 1 needs target to be an ItemMatcher. Items with the same non-null thread id
                // compare equal. Otherwise, items the matcher accepts come before items it
                // rejects, and items on the same side are ordered newest time value first.
                final ThreadBundleProvider inbound = (ThreadBundleProvider) lhs;
                final ThreadBundleProvider outbound = (ThreadBundleProvider) value;
                final String threadId = HashUtil.threadId(inbound);
                if (threadId != null && threadId.equals(HashUtil.threadId(outbound))) {
                    return 0;
                }
                final ItemMatcher matcher = (ItemMatcher) this.target;
                final boolean inboundMatches = matcher.matches(inbound);
                if (inboundMatches == matcher.matches(outbound)) {
                    // Newest first
                    return Long.valueOf(((TreeJNI) outbound).getTimeValue(1932333101))
                            .compareTo(Long.valueOf(((TreeJNI) inbound).getTimeValue(1932333101)));
                }
                if (inboundMatches) {
                    return -1;
                }
                return 1;
            }
            // Any mode other than 0 or 1 treats target as a CompareFunction and converts its
            // result to an int.
            default:
                return CollectionFactory.toInt(((CompareFunction) this.target).invoke(lhs, value));
        }
    }
}
