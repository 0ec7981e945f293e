/*
 * Mutable snapshot of scoring data: a sequence number, a weight and a threshold, a count, and six
 * maps of values. The no-argument constructor sets nothing, so every map starts null and every
 * number zero until a caller fills them. averageScore reduces the scores map to one float, and
 * equals and hashCode cover all ten instance fields.
 */
package app.core;

import com.google.gson.Gson;

import java.util.Map;

public final class ScoreSnapshot extends ValueBase {
    public long sequence;
    public float weight;
    public float threshold;
    public Map scores;
    public Map baseValues;
    public Map rangeValues;
    public Map limitValues;
    public Map extraValues;
    public Map finalValues;
    public int count;
    public static final Gson GSON = new Gson();

    public ScoreSnapshot() {
        super(0);
    }

    public final float averageScore() {
        Map map = this.scores;
        // An empty map returns 0.0 without calling the averaging helper; otherwise the map values
        // go to ListUtils3.averageOf and its result is narrowed to float.
        if (map.isEmpty()) {
            return 0.0f;
        }
        return (float) ListUtils3.averageOf(map.values());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreSnapshot)) {
            return false;
        }
        ScoreSnapshot scoreSnapshot = (ScoreSnapshot) obj;
        return Preconditions4.areEqual(this.baseValues, scoreSnapshot.baseValues) && Preconditions4.areEqual(this.rangeValues, scoreSnapshot.rangeValues) && Preconditions4.areEqual(this.limitValues, scoreSnapshot.limitValues) && Preconditions4.areEqual(this.scores, scoreSnapshot.scores) && Preconditions4.areEqual(this.extraValues, scoreSnapshot.extraValues) && Float.compare(this.weight, scoreSnapshot.weight) == 0 && Float.compare(this.threshold, scoreSnapshot.threshold) == 0 && Preconditions4.areEqual(this.finalValues, scoreSnapshot.finalValues) && this.sequence == scoreSnapshot.sequence && this.count == scoreSnapshot.count;
    }

    @Override
    public final int hashCode() {
        // Hash order is baseValues, rangeValues, limitValues, scores, extraValues, weight,
        // threshold, finalValues and sequence, with count added last without a multiply; this
        // follows the equals order.
        return CommonHelpers2.combineLongHash(this.sequence, CollectionFactory.hashWith(this.finalValues, AppContextProvider.combineFloatHash(AppContextProvider.combineFloatHash(CollectionFactory.hashWith(this.extraValues, CollectionFactory.hashWith(this.scores, CollectionFactory.hashWith(this.limitValues, CollectionFactory.hashWith(this.rangeValues, CollectionUtils2.hashCodeTimes31(this.baseValues))))), this.weight), this.threshold))) + this.count;
    }
}
