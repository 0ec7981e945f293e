package X;

/** The quicksnap archive's entry logger, registered by BindingRegistry by name. */
public final class ArchiveEntryLoggerBindings {
    private ArchiveEntryLoggerBindings() {
    }

    public static void register(FbInjector injector) {
        // The quicksnap archive's entry logger (per session): ArchiveCardListLauncher reports where
        // the card list is opened from.
        if (!injector.isBound(83088)) {
            injector.bindForSession(83088, (i, session) -> new app.core.ArchiveEntryLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        }
    }
}
