/*
 * Comparator with four orderings picked by mode; any other mode reports every pair as equal.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public final class SortComparator3 implements Comparator {
    public final int mode;

    public SortComparator3(int n) {
        this.mode = n;
    }

    @Override
    public int compare(Object object, Object object2) {

        int n = this.mode;
        int n2 = 0;
        int n3;
        int n4;

        switch (n) {
            default:
                // Unknown modes leave n2 at 0, so any stable sort keeps the input order.
                break;
            case 3: {
                RankedItem rankedItem = (RankedItem) object;
                RankedItem rankedItem2 = (RankedItem) object2;
                n3 = rankedItem.rank;
                n4 = rankedItem2.rank;
                // Sorts by ascending rank using subtraction; ranks 2 and 7 give -5.
                n2 = n3 - n4;
                break;
            }

            case 2: {
                File file = (File) object;
                File file2 = (File) object2;
                // Names starting with "session_" sort before all others
                int notSession = !file.getName().startsWith("session_") ? 1 : 0;
                int notSession2 = !file2.getName().startsWith("session_") ? 1 : 0;

                // The flags are 0 for session files and 1 for others, so their difference is -1, 0
                // or 1. Names decide only when both files are of the same kind: "session_b" comes
                // before "app_a", and "session_a" before "session_b".
                n3 = notSession - notSession2;

                if (n3 == 0) {
                    n2 = file.getName().compareTo(file2.getName());
                } else {
                    n2 = n3;
                }
                break;
            }
            case 1: {
                File file = (File) object;
                File file2 = (File) object2;

                // The arguments are swapped, so the most recently modified file comes first.
                n2 = Long.compare(file2.lastModified(), file.lastModified());
                break;
            }

            case 0: {
                NumberedItem numberedItem = (NumberedItem) object;
                NumberedItem numberedItem2 = (NumberedItem) object2;
                n3 = numberedItem.order;
                n4 = numberedItem2.order;
                // Sorts by ascending order value using the same subtraction as for rank.
                n2 = n3 - n4;
            }
        }

        return n2;
    }
}
