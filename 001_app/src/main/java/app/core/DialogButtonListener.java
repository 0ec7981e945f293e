package app.core;

import android.content.DialogInterface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryCreationLoggerData;

/**
 * A button of an app-switch dialog: kind 1 is the negative button, kind 2 the positive one. A tap
 * logs the button and answers the suspended dialog block: true for the positive button, false for
 * the negative one (the block's continuation keeps only the first answer).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppSwitchMode mode;
    public final AppSwitchDialogType dialogType;
    public final MessengerInspirationAppSwitchDialog dialog;
    public final MessengerStoryCreationLoggerData loggerData;
    public final LaunchMode2 entrypoint;
    public final FbUserSession session;
    public final CancellableContinuation continuation;

    public DialogButtonListener(int kind, AppSwitchMode mode, AppSwitchDialogType dialogType, MessengerInspirationAppSwitchDialog dialog, MessengerStoryCreationLoggerData loggerData, LaunchMode2 entrypoint, FbUserSession session, CancellableContinuation continuation) {
        this.kind = kind;
        this.mode = mode;
        this.dialogType = dialogType;
        this.dialog = dialog;
        this.loggerData = loggerData;
        this.entrypoint = entrypoint;
        this.session = session;
        this.continuation = continuation;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        boolean positive;
        switch (this.kind) {
            case 1:
                positive = false;
                break;
            case 2:
                positive = true;
                break;
            default:
                throw new IllegalStateException("No app-switch dialog button of kind " + this.kind);
        }
        AppSwitchLogger.logDialogButton(AppSwitchLogger.STORY_COMPOSER_EDITOR, AppSwitchDialogHelper.getModeName(this.mode), AppSwitchDialogHelper.getTypeName(this.dialogType), this.session, this.entrypoint, this.loggerData, positive);
        this.continuation.resumeWith(Boolean.valueOf(positive));
    }
}
