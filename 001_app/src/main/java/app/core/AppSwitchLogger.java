package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryCreationLoggerData;

/**
 * Logs the story composer's app-switch dialogs: shown, and which button was tapped (to the log,
 * under the tag AppSwitch, with the surface, mode, dialog type and entry point).
 */
public final class AppSwitchLogger {
    /** The surface of the story composer's editor, where the dialogs are shown. */
    public static final String STORY_COMPOSER_EDITOR = "story_composer_editor";

    private static final String TAG = "AppSwitch";

    private AppSwitchLogger() {
    }

    public static void logDialogShown(Object surface, String mode, String dialogType, FbUserSession session, LaunchMode2 entrypoint) {
        Log.i(TAG, "dialog_shown surface=" + surface + " mode=" + mode + " type=" + dialogType + " entrypoint=" + entrypoint);
    }

    public static void logDialogButton(Object surface, String mode, String dialogType, FbUserSession session, LaunchMode2 entrypoint, MessengerStoryCreationLoggerData loggerData, boolean positive) {
        Log.i(TAG, (positive ? "dialog_positive_tapped" : "dialog_negative_tapped") + " surface=" + surface + " mode=" + mode + " type=" + dialogType + " entrypoint=" + entrypoint);
    }
}
