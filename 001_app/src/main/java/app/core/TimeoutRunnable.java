/*
 * Delayed task that S2STracingHelper schedules with a 130 second delay to time out the
 * send-to-sent flow at the app layer, using the session, config, logger and flow id fixed when it
 * was created.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

public final class TimeoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FBNTextS2STracingHelper$maybeScheduleTimeoutAtAppLayer$future$1";
    public final Integer flowId;
    public final EventSinkB config;
    public final FBFOAMessagingSendToSentLogger logger;
    public final FbUserSession session;

    public TimeoutRunnable(FbUserSession session, EventSinkB mobileConfig, FBFOAMessagingSendToSentLogger sendToSentLogger, Integer num) {
        this.flowId = num;
        this.config = mobileConfig;
        this.logger = sendToSentLogger;
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Integer num = this.flowId;
        // When this config check passes, the timeout work is handed to the tracker as an
        // AppLayerTimeoutTask and nothing else runs here. Otherwise the logger is timed out and
        // the trace marker is ended directly on this thread.
        if (MobileConfigUnsafeContext.A05(this.config, 2342162751612664810L)) {
            Tracker tracker = ButtonBuilderProvider.getInboxSettings();
            tracker.execute(new AppLayerTimeoutTask(this.session, this.logger, num));
            return;
        }
        this.logger.timeOutS2SAtAppLayer();
        S2STracingHelper.markTimeoutAtAppLayer(num);
    }
}
