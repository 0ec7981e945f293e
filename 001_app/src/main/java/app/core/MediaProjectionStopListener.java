/*
 * Ends the active screen-sharing capture session when the system stops the media projection,
 * provided a config flag allows it.
 */
package app.core;

import android.media.projection.MediaProjection;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MediaProjectionStopListener extends MediaProjection.Callback {
    public final FbUserSession session;
    public final ScreenSharingViewCoordinator coordinator;

    public MediaProjectionStopListener(FbUserSession session, ScreenSharingViewCoordinator coordinator) {
        super();
        this.session = session;
        this.coordinator = coordinator;
    }

    @Override
    public void onStop() {
        Logger8.logger.log("ScreenSharingViewCoordinator", "Media projection onStop triggered", CommonUtil.newEmptyObjectArray());
        FbUserSession userSession = this.session;
        // With the flag off, onStop only writes the log line above.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342163065144884530L)) {
            String sessionId = this.coordinator.captureSessionId;
            // Without a capture session id there is no session to look up or end.
            if (sessionId == null) {
                return;
            }
            ICallSession service = (ICallSession) CommonUtil.getItemAt(userSession, 1, 66002);
            // The event is logged and the session ended only if the call service still knows the
            // id. A stop that arrives after the session has already ended therefore does nothing.
            if (service.hasSession(sessionId)) {
                AnalyticsLogger logger = (AnalyticsLogger) CommonUtil.getItemAt(userSession, 1, 66398);
                logger.logEvent("media_projection_on_stop");
                service.endSession(sessionId, DefaultValues.STOP_REASON);
            }
        }
    }
}
