/*
 * Compares two objects by one of nine rules chosen by the index given to the constructor. Each
 * rule casts both arguments to the type it expects, and any other index reports every pair as
 * equal.
 */
package app.core;

import android.util.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

public final class SwitchingComparator implements Comparator {
    public final int caseIndex;

    public SwitchingComparator(int i) {
        this.caseIndex = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Orders collections by their largest element; Collections.max throws on an empty
                // collection.
                return RankedCandidate.compare((RankedCandidate) Collections.max((Collection) obj), (RankedCandidate) Collections.max((Collection) obj2));
            case 1:
                RankedItem item = (RankedItem) obj;
                return item.position - ((RankedItem) obj2).position;
            case 2:
                return Float.compare(((RankedItem) obj).weight, ((RankedItem) obj2).weight);
            case 3:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                ProcessCpuSnapshot processCpuSnapshot = (ProcessCpuSnapshot) pair.second;
                // Orders pairs in ascending order by the total of user and system CPU time in the
                // second element.
                double d = processCpuSnapshot.userTimeS + processCpuSnapshot.systemTimeS;
                ProcessCpuSnapshot processCpuSnapshot2 = (ProcessCpuSnapshot) pair2.second;
                return Double.compare(d, processCpuSnapshot2.userTimeS + processCpuSnapshot2.systemTimeS);
            case 4:
                Pair pair3 = (Pair) obj;
                Pair pair4 = (Pair) obj2;
                return ((String) pair3.first).compareTo((String) pair4.first);
            case 5:
                return ValueComparisons.compareNullable(((CurvePoint) obj).x, ((CurvePoint) obj2).x);
            case 6:
                // The arguments are swapped, so entries sort by descending score.
                return ValueComparisons.compareNullable(((ScoredEntry) obj2).score, ((ScoredEntry) obj).score);
            case 7:
                // The arguments are swapped here too, giving descending order of sent plus
                // received counts.
                UsageCounters stats = (UsageCounters) obj2;
                Long total = stats.sentCount + stats.receivedCount;
                UsageCounters stats2 = (UsageCounters) obj;
                return ValueComparisons.compareNullable(total, stats2.sentCount + stats2.receivedCount);
            case 8:
                return ((Comparable) obj).compareTo(obj2);
            default:
                return 0;
        }
    }
}
