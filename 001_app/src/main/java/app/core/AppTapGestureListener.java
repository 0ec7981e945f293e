/*
 * Logs single taps from a gesture detector to analytics, unless the keyboard monitor reports the
 * keyboard as visible. The constructor leaves the three public fields unset, so they must be
 * assigned before the first tap arrives.
 */
package app.core;

import android.app.Application;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.auth.usersession.FbUserSession;

public final class AppTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public Application application;
    public FbUserSession userSession;
    public LazyProvider2 tapLoggerProvider;

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Application application = this.application;
        if (((KeyboardMonitor) MapUtils.getConfig(application, 1, 65879)).isVisible) {
            return false;
        }
        TapLogger tapLogger = (TapLogger) LazyProvider2.get(this.tapLoggerProvider);
        TypeCodes.recordTap(this.userSession, application, 1);
        TapLogger.log(application, tapLogger, 5505234);
        TapLogger.log(application, tapLogger, 5509037);
        // Returning false leaves the tap unconsumed, here and also on the early return when the
        // keyboard is visible.
        return false;
    }

    public AppTapGestureListener() {
    }
}
