package X;

/**
 * The composer tray's sticker sheet launcher and the expression picker's tab logger, registered by
 * BindingRegistry by name.
 */
public final class ComposerClickBindings {
    private ComposerClickBindings() {
    }

    public static void register(FbInjector injector) {
        // The composer tray's generated-sticker sheet launcher (ComposerClickHandler kind 3).
        if (!injector.isBound(67393)) {
            injector.bindSingleton(67393, i -> new app.core.StickerFragmentLauncher());
        }
        // The expression picker's tab logger (ComposerClickHandler's suggested tab).
        if (!injector.isBound(67548)) {
            injector.bindSingleton(67548, i -> new app.core.SuggestedTabLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        }
    }
}
