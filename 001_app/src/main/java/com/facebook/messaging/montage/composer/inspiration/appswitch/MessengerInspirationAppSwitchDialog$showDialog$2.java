package com.facebook.messaging.montage.composer.inspiration.appswitch;

import app.core.AppSwitchDialogType;
import app.core.AppSwitchMode;
import app.core.Continuation;
import app.core.LaunchMode2;
import app.core.MessengerInspirationAppSwitchDialog;
import app.core.SuspendLambda2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryCreationLoggerData;

import app.core.CoroutineSingletons;

/**
 * The block that shows an app-switch dialog for a suspended caller: it asks the dialog controller
 * to show the dialog on the main thread and suspends; the answer (true for the positive button,
 * false for the negative one) is its result.
 */
public final class MessengerInspirationAppSwitchDialog$showDialog$2 extends SuspendLambda2 {
    public final Context context;
    public final FbUserSession session;
    public final AppSwitchMode mode;
    public final AppSwitchDialogType dialogType;
    public final MessengerInspirationAppSwitchDialog controller;
    public final LaunchMode2 entrypoint;
    public final MessengerStoryCreationLoggerData loggerData;
    public final Integer positiveButtonId;
    public final Integer descriptionId;
    public final Integer iconId;
    public final int titleId;
    public final int negativeButtonId;
    private int label;

    public MessengerInspirationAppSwitchDialog$showDialog$2(Context context, FbUserSession session, AppSwitchMode mode, AppSwitchDialogType dialogType, MessengerInspirationAppSwitchDialog controller, LaunchMode2 entrypoint, MessengerStoryCreationLoggerData loggerData, Integer positiveButtonId, Integer descriptionId, Integer iconId, int titleId, int negativeButtonId) {
        this(context, session, mode, dialogType, controller, entrypoint, loggerData, positiveButtonId, descriptionId, iconId, titleId, negativeButtonId, null);
    }

    private MessengerInspirationAppSwitchDialog$showDialog$2(Context context, FbUserSession session, AppSwitchMode mode, AppSwitchDialogType dialogType, MessengerInspirationAppSwitchDialog controller, LaunchMode2 entrypoint, MessengerStoryCreationLoggerData loggerData, Integer positiveButtonId, Integer descriptionId, Integer iconId, int titleId, int negativeButtonId, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.session = session;
        this.mode = mode;
        this.dialogType = dialogType;
        this.controller = controller;
        this.entrypoint = entrypoint;
        this.loggerData = loggerData;
        this.positiveButtonId = positiveButtonId;
        this.descriptionId = descriptionId;
        this.iconId = iconId;
        this.titleId = titleId;
        this.negativeButtonId = negativeButtonId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MessengerInspirationAppSwitchDialog$showDialog$2(this.context, this.session, this.mode, this.dialogType, this.controller, this.entrypoint, this.loggerData, this.positiveButtonId, this.descriptionId, this.iconId, this.titleId, this.negativeButtonId, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        new Handler(Looper.getMainLooper()).post(() -> this.controller.show(this.context, this.dialogType, this.titleId, this.descriptionId, this.positiveButtonId, this.negativeButtonId, this.iconId, this::resumeWith));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
