/*
 * Ranked row whose base rank is offset minus the context's resolved time and whose offset rank is
 * the raw offset. For example, offset 100 at time 40 gives a base rank of 60 and an offset rank of
 * 100.
 */
package app.core;

public final class InverseOffsetRankedItem implements RankedItem {
    public long offset;
    public String title;

    @Override
    public long getBaseRank(RankContext rankContext) {
        Preconditions4.checkIndex(rankContext, 0);
        return offset - LazyProvider2.resolveLong(rankContext.timeProvider);
    }

    @Override
    public long getOffsetRank(RankContext rankContext) {
        return offset;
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
