/*
 * An immutable triple of id, label and score.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public final class ScoredId {
    public final String id;
    public final float score;
    public final String label;

    public ScoredId(String id, String label, float score) {
        this.id = id;
        this.score = score;
        this.label = label;
    }

    @Override
    public String toString() {
        // The label is left out of the text. Id 42 with score 0.5 prints as "id: 42 -> score:
        // 0.500000".
        return StringFormatUtil.formatStrLocaleSafe("id: %s -> score: %f", id, score);
    }
}
