/*
 * Resets the montage viewer repository. It drops the current result and empties all four of its
 * caches, for stories, story ids, buckets and cards.
 */
package app.core;

public final class MontageViewerRepositoryResetTask implements Runnable {

    public static final String __redex_internal_original_name = "MontageViewerGqlRepositoryImpl$reset$1";

    public final MontageViewerGqlRepository repository;

    public MontageViewerRepositoryResetTask(MontageViewerGqlRepository montageViewerGqlRepository) {
        this.repository = montageViewerGqlRepository;
    }

    @Override
    public final void run() {
        String tag = MontageViewerGqlRepository.TAG;
        MontageViewerGqlRepository montageViewerGqlRepository = this.repository;
        // Clearing only the result would leave cached entries behind, so each cache is also
        // emptied below.
        montageViewerGqlRepository.currentResult = null;
        montageViewerGqlRepository.storyCache.clear();
        montageViewerGqlRepository.storyIdCache.clear();
        montageViewerGqlRepository.bucketCache.clear();
        montageViewerGqlRepository.cardCache.clear();
    }
}
