/*
 * Submits a named analytics event through a single shared SubmitEventLogger.
 */
package app.core;

public final class SubmitEventHelper {
    public final LazyProvider2 provider = ConstantsC.getHelperProvider();

    /**
     * The logger is created lazily with double-checked locking on its class, using the first
     * caller's context holder. Later calls fetch a holder that is not passed on, and each call
     * creates a new event.
     */
    public static final void submitEvent(SubmitEventHelper submitEventHelper, String str) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(str);
        ContextHolder16 contextHolder16 = MapUtils.getContextHolder(submitEventHelper.provider);
        if (SubmitEventLogger.instance == null) {
            synchronized (SubmitEventLogger.class) {
                if (SubmitEventLogger.instance == null) {
                    SubmitEventLogger.instance = new SubmitEventLogger(contextHolder16);
                }
            }
        }
        SubmitEventLogger.instance.submit(analyticsEvent);
    }
}
