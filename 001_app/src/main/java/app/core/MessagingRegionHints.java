package app.core;

/**
 * Preference keys for the messaging region hint and its timestamp.
 */
public final class MessagingRegionHints {
    /** PrefKey for the region-hint value. */
    public static final PrefKey regionHintKey = new PrefKey("MESSAGING_REGION_HINT");

    /** PrefKey for the region-hint time. Parallel to {@code regionHintKey}. */
    public static final PrefKey regionHintTimeKey = new PrefKey("MESSAGING_REGION_HINT_TIME");

    /**
     * Ids 98874 and 66269 are the same ones that DgwSessionHolder uses for its scheduler and
     * DgwConnectionManager uses for its executor.
     */
    public final LazyProvider2 schedulerProvider = ProviderFactory2.create(98874);
    public final LazyProvider2 provider98671 = ProviderFactory2.create(98671);
    public final LazyProvider2 provider131148 = ProviderFactory2.create(131148);
    public final LazyProvider2 executorProvider = ProviderFactory2.create(66269);
}
