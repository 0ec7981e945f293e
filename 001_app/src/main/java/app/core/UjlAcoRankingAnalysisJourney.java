/*
 * Defines the "ujl_aco_ranking_analysis" config group. It maps "feed" to a nineteen-id list and
 * uses "feed" as its only key.
 */
package app.core;

public final class UjlAcoRankingAnalysisJourney extends AbstractConfigGroup {
    public static final UjlAcoRankingAnalysisJourney INSTANCE = new UjlAcoRankingAnalysisJourney();

    public UjlAcoRankingAnalysisJourney() {
        super("ujl_aco_ranking_analysis", EmptyMapFactory.asStringListMap("feed", IntentFactory.asArrayList(new Integer[]{ViewHelpers.oneInteger(), ViewHelpers.twoInteger(), 5, 6, 8, 9, UnivalentService.tenValue(), 11, 12, 13, 14, 15, UnivalentService.sixteenValue(), 17, 18, 20, 21, 24, 25})), ArgsHelper.singletonSet("feed"));
    }
}
