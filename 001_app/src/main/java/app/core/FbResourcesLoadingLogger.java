/*
 * Logs a sampled analytics event when loading resources fails, using the primary event store of
 * the current session. The event carries the file-format name, the source, the waiting-screen flag
 * and, when present, the locale and the error text. Unsampled events are dropped. The int
 * constructor ignores its argument.
 */
package app.core;

import java.util.Locale;

public final class FbResourcesLoadingLogger {
    public FbResourcesLoadingLogger() {
    }

    public static final void logLoadingFailure(Integer num, String str, Throwable th, Locale locale, boolean z) {
        Preconditions4.checkIndex(num, 2);
        AnalyticsEvent2 withSampling = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(SessionUtils.getCurrentSession()), "fbresources_loading_failure");
        // Nothing is added or logged when the event is not sampled.
        if (withSampling.isSampled()) {
            if (locale != null) {
                withSampling.addString("locale", locale.toString());
            }
            withSampling.addString("file_format", FileFormatNames.nameOf(num));
            withSampling.addBoolean("is_from_waiting_activity_screen", z);
            withSampling.addString("source", str);
            if (th != null) {
                withSampling.addString("error", th.toString());
            }
            withSampling.log();
        }
    }

    public FbResourcesLoadingLogger(int i) {
    }
}
