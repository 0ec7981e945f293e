/*
 * Turns one suggestion span into a scored candidate and appends it to list2 only when it reaches a
 * score threshold and contains no excluded word.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScoredSuggestionIndex {
    public SuggestionSettings settings;
    public ConfigHolder configContext;
    public java.util.Map scores;

    public static final void filterScoredCandidates(ScoredSuggestion suggestion, ScoredSuggestionIndex scoredSuggestionIndex, String str, List list, List list2, Set set) {
        int start = suggestion.start;
        int end = suggestion.end;
        // text is the span of str from start to end.
        String text = Preconditions2.substring(str, start, end);
        int i = suggestion.nodeIndex;
        // Parent position in a binary-heap layout, -1 for the root
        int parentIndex = i == 0 ? -1 : (i - 1) / 2;
        double d = 0.0d;
        int count = 0;
        for (Object obj : list) {
            d += RectPool.toDouble(obj);
            // Guards the int counter: past Integer.MAX_VALUE values it throws instead of wrapping.
            if (++count < 0) {
                ArrayHelper.throwCountOverflow();
                throw ThrowHelper.createAndThrow();
            }
        }
        // The score is the mean of list's values, e.g. 2.0 and 4.0 give 3.0; an empty list gives
        // NaN, and since NaN < threshold is false, it is not rejected below.
        double average = count == 0 ? Double.NaN : d / count;
        ScoredSuggestion candidate = new ScoredSuggestion(text, average, parentIndex, start, end);
        // Candidates whose nodeIndex is negative are dropped silently.
        if (candidate.nodeIndex >= 0) {
            double score = candidate.score;
            Object obj2 = scoredSuggestionIndex.scores.get(candidate.nodeIndex);
            if (obj2 == null) {
                // With no per-node entry in scores, the threshold falls back to a config double.
                obj2 = Double.valueOf(((MobileConfigUnsafeContext) scoredSuggestionIndex.configContext.context).getDouble(73184868336337125L));
            }
            if (score < RectPool.toDouble(obj2)) {
                return;
            }
            // An empty exclusion set accepts the candidate outright.
            if (set.isEmpty()) {
                list2.add(candidate);
                return;
            }
            // The text is split on single spaces, and any word that normalizes into set rejects
            // the candidate.
            Iterator it = CollectionUtils2.splitString(candidate.text, " ", 0).iterator();
            while (it.hasNext()) {
                if (set.contains(Preconditions2.normalize(CollectionFactory.nextElement(it)))) {
                    return;
                }
            }
            list2.add(candidate);
        }
    }
}
