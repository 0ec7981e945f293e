/*
 * A mutable holder for a candidate's score, id, label and item list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class RankingCandidate {
    public float score;
    public String id;
    public String label;
    public ImmutableList items;

    public RankingCandidate() {
        // items starts as an empty immutable list rather than null.
        items = ImmutableList.of();
    }
}
