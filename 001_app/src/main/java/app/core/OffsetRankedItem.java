/*
 * Reverse of the inverse variant: the base rank is the raw offset and the offset rank adds the
 * context's resolved time. For example, offset 100 at time 40 ranks 100 and 140.
 */
package app.core;

public final class OffsetRankedItem implements RankedItem {
    public long offset;
    public String title;

    @Override
    public long getBaseRank(RankContext rankContext) {
        return offset;
    }

    @Override
    public long getOffsetRank(RankContext rankContext) {
        Preconditions4.checkIndex(rankContext, 0);
        return LazyProvider2.resolveLong(rankContext.timeProvider) + offset;
    }

    @Override
    public Integer getRowType() {
        return DefaultValues.RANKED;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
