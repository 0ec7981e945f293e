/*
 * Records each step of the contact import as an action on one fixed funnel of the funnel logger.
 * The factory method makes a fresh logger on every call, over the funnel logger that the injector
 * provides.
 */
package X;

/** Logs the Instagram contact import along its funnel. */
public final class InstagramContactImportLogger {
    public final FunnelLogger mFunnelLogger;

    public InstagramContactImportLogger(FunnelLogger funnelLogger) {
        this.mFunnelLogger = funnelLogger;
    }

    public static InstagramContactImportLogger $ul_$xXXcom_facebook_messaging_instagram_analytics_InstagramContactImportLogger$xXXACCESS_METHOD(FbInjector injector) {
        return new InstagramContactImportLogger(FunnelLoggerProvider.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(injector));
    }

    public static void logAction(InstagramContactImportLogger logger, String action) {
        logger.mFunnelLogger.appendAction(FunnelNames.MESSENGER_IG_CONTACT_IMPORT_ANDROID_FUNNEL, action);
    }
}
