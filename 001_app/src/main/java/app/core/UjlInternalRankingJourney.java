/*
 * Defines the "ujl_internal_ranking" config group with an empty id map, while still listing
 * "reels" as its key.
 */
package app.core;

public final class UjlInternalRankingJourney extends AbstractConfigGroup {
    public static final UjlInternalRankingJourney INSTANCE = new UjlInternalRankingJourney();

    public UjlInternalRankingJourney() {
        super("ujl_internal_ranking", EmptyCollections.emptyMap(), ArgsHelper.singletonSet("reels"));
    }
}
