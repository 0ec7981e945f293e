package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The screenshot detection switch that ScreenshotDetectorBase reads: while it is on, the detector
 * does not register its own observer. Off unless set.
 */
public class ScreenshotFlags {
    public volatile boolean enabled;

    public boolean isEnabled(FbUserSession session) {
        return enabled;
    }
}
