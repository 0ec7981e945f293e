package X;

import app.core.WarningBannerLogger;
import app.core.WarningTimer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.environment.hintcard.proactivewarning.ProactiveWarningView$BottomSheetFragment;

import javax.inject.Provider;

/**
 * Controls one proactive warning of a thread: the bottom sheet that shows it, its timeout, and
 * the logging of what the user does with it. Once hidden, it stays hidden.
 */
public final class ProactiveWarningController {
    public FbUserSession fbUserSession;
    public ThreadSummary threadSummary;
    public WarningBannerLogger bannerLogger;
    public WarningTimer timer;
    public Provider frxLoggerProvider;
    public ProactiveWarningView$BottomSheetFragment sheet;
    public boolean dismissHandled;
    public boolean shown;

    public static void logAction(ProactiveWarningController controller, Integer action) {
        WarningBannerLogger logger = controller.bannerLogger;
        if (logger != null) {
            logger.logAction(action);
        }
    }

    public static void hide(ProactiveWarningController controller) {
        hide(controller, true, true);
    }

    /**
     * Hides the warning: stops its timeout when stopTimer is set, and closes its sheet when
     * closeSheet is set. The sheet is let go before it is closed, so its own dismissal does not
     * come back here.
     */
    public static void hide(ProactiveWarningController controller, boolean stopTimer, boolean closeSheet) {
        controller.shown = false;
        if (stopTimer && controller.timer != null) {
            controller.timer.cancel();
        }
        ProactiveWarningView$BottomSheetFragment sheet = controller.sheet;
        controller.sheet = null;
        if (closeSheet && sheet != null && sheet.isAdded()) {
            sheet.dismissAllowingStateLoss();
        }
    }
}
