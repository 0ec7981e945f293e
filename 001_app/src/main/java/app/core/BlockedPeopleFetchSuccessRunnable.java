/*
 * Runnable that hands the held fetcher an empty immutable list through onBlockedPeopleFetched, so
 * the fetcher receives a result with no entries.
 */
package app.core;

public final class BlockedPeopleFetchSuccessRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BlockedPeopleFetcher$fetchAllBlockedPeopleViaGraphQL$futureCallback$1$onSuccess$1";
    public final BlockedPeopleFetcher fetcher;

    public BlockedPeopleFetchSuccessRunnable(BlockedPeopleFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The list is always empty, whatever state the fetcher holds.
        this.fetcher.onBlockedPeopleFetched(CollectionUtils2.emptyImmutableList());
    }
}
