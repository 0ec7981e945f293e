/*
 * Emits sampled analytics events for a camera capture and for opening AR. Both events are skipped
 * when CryptoConfig.isDisabled reports the logger disabled. The camera state comes from a lazy
 * service-locator handle created in the constructor and read through getCameraState.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MontageCameraLogger {
    public final ServiceLocator3 lazyCameraState;

    public static final CryptoConfig getCameraState(MontageCameraLogger logger) {
        return (CryptoConfig) ServiceLocator3.get(logger.lazyCameraState);
    }

    public MontageCameraLogger() {
        this.lazyCameraState = LazyFactory.create(115264);
    }

    /**
     * Static and takes the logger as an argument. Fields are written only when the event is
     * sampled: session id, launch mode, selfie flag, duration and visual type, the thread type
     * annotation, and whether the thread is end-to-end encrypted.
     */
    public static final void logCameraCapture(VisualType mediaType, FbUserSession userSession, ThreadKey threadKey, MontageCameraLogger montageCameraLogger, LaunchMode2 launchMode, String sessionId, String duration, boolean isSelfieView) {
        if (!CryptoConfig.isDisabled(montageCameraLogger)) {
            AnalyticsEvent3 property = CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(userSession), "msg_camera_did_capture_media");
            if (property.isSampled()) {
                FloatHashes.attachSessionId(property, sessionId);
                LaunchModeLogger.addLaunchMode(property, launchMode, true);
                property.putBoolean("is_selfie_view", isSelfieView);
                property.putString("duration", duration);
                // A null thread key is logged as not encrypted rather than failing.
                property.putBoolean("is_e2ee", threadKey != null && threadKey.isE2ee());
                // The thread entry point is always written as null.
                property.putString("thread_entry_point", null);
                property.putEnum(mediaType, "visual_type");
                ActionUtils.annotate(ThreadTypeFormatter.format(threadKey), property);
            }
        }
    }

    /**
     * The session argument is checked first. Nothing is logged when the AR session id is null.
     * Otherwise the sampled open event gets only the AR session id.
     */
    public final void logArOpened(FbUserSession userSession, String arSessionId) {
        Preconditions2.checkIndex(userSession, 0);
        if (arSessionId != null && !CryptoConfig.isDisabled(this)) {
            AnalyticsEvent3 property = CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(userSession), "msg_camera_did_open_ar");
            if (property.isSampled()) {
                ViewUtils.setArSessionId(property, arSessionId);
            }
        }
    }
}
