/*
 * Enumerates ranking signal kinds. Each carries a fixed long code from 0 to 5, which getValue
 * returns boxed as a Long.
 */
package app.core;

public enum RankingSignalKind implements ValueHolder3 {
    DOWNRANKING_TOP_THREAD(0L),
    DISCOUNTING_IMPRESSION(1L),
    DISCOUNTING_INTERACTION(2L),
    SORT_TOP_AN_SCORE(3L),
    LOW_INVENTORY_CLOSE_CONNECTION(4L),
    LOW_INVENTORY_RECENT_ACTIVE_EXPANSION(5L);

    public final long mValue;

    private RankingSignalKind(long j) {
        this.mValue = j;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(this.mValue);
    }
}
