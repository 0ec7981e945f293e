/*
 * Provides three orderings in one Comparator, chosen by the kind given at construction. Kind 0
 * orders files newest first and kind 1 oldest first, with name length and name breaking ties. Kind
 * 2 orders scored ids by descending score.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public final class SortingComparator
        implements Comparator {

    /**
     * Any kind other than 0, 1 or 2 makes every pair compare equal, so a stable sort leaves the
     * order unchanged.
     */
    public final int kind;

    public SortingComparator(int i) {
        kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // 修改时间新的在前；时间相同时名字长的在前，再按名字倒序
                File first = (File) obj;
                File second = (File) obj2;
                long firstModified = first.lastModified();
                long secondModified = second.lastModified();
                if (firstModified == secondModified) {
                    String name = first.getName();
                    String name2 = second.getName();
                    int result = true ? 1 : 0;
                    int length = name.length();
                    int length2 = name2.length();
                    // Example with equal times and the names a.txt and bb.txt: 5 is not greater
                    // than 6, and 6 is not at most 5, so 1 is returned and bb.txt sorts first.
                    // Only names of equal length reach the reversed compareTo.
                    if (length <= length2) {
                        if (length2 <= length) {
                            result = name2.compareTo(name);
                        }
                        return result;
                    }
                    return -1;
                }
                int result = true ? 1 : 0;
                // The modification times are read again here. A strictly later first file returns
                // -1, otherwise 1.
                if (first.lastModified() <= second.lastModified()) {
                    return result;
                }
                return -1;
            }
            case 1: {
                // 修改时间旧的在前；时间相同时名字短的在前，再按名字正序
                File first = (File) obj;
                File second = (File) obj2;
                long firstModified = first.lastModified();
                long secondModified = second.lastModified();
                if (firstModified == secondModified) {
                    String name = first.getName();
                    String name2 = second.getName();
                    int result = true ? 1 : 0;
                    int length = name.length();
                    int length2 = name2.length();
                    // Mirrors kind 0: a shorter first name returns -1, a longer one returns 1, and
                    // equal lengths fall back to natural compareTo.
                    if (length >= length2) {
                        if (length2 >= length) {
                            result = name.compareTo(name2);
                        }
                        return result;
                    }
                    return -1;
                }
                int result = true ? 1 : 0;
                if (first.lastModified() >= second.lastModified()) {
                    return result;
                }
                return -1;
            }
            case 2: {
                // 按分数从高到低
                ScoredId scored = (ScoredId) obj;
                float firstScore = scored.score;
                float secondScore = ((ScoredId) obj2).score;
                int i = Float.compare(firstScore, secondScore);
                // Negating Float.compare gives descending order. Float.compare ranks NaN above
                // every number and 0.0 above -0.0, so NaN scores come first and 0.0 sorts before
                // -0.0.
                return -i;
            }
            default:
                return 0;
        }
    }
}
