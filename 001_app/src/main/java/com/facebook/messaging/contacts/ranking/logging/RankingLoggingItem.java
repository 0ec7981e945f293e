package com.facebook.messaging.contacts.ranking.logging;

import com.google.common.collect.ImmutableList;

/**
 * What the contact ranking logs for one ranked item: the ranking signals, the id of the ranking
 * request and the score the item was ranked by.
 */
public final class RankingLoggingItem {
    public final ImmutableList<Object> signals;
    public final String requestId;
    public final float score;
    public final float finalScore;

    public RankingLoggingItem(ImmutableList<Object> signals, String requestId, float score) {
        this.signals = signals;
        this.requestId = requestId;
        this.score = score;
        this.finalScore = score;
    }
}
