/*
 * Shows a modal alert dialog as a suspending step and returns the value its buttons resume the
 * coroutine with. The constructor captures every dialog parameter, create copies them into a fresh
 * instance bound to a new completion, and invoke runs that copy from its first state.
 * invokeSuspend is a two-state machine driven by label: state 0 saves the inputs into the spill
 * fields, logs that the dialog was shown, then builds and shows it and either returns an immediate
 * result or suspends. State 1 is the resume path and hands back the delivered result.
 */
package com.facebook.messaging.montage.composer.inspiration.appswitch;

import app.core.AlertDialogBuilder;
import app.core.AppSwitchDialogHelper;
import app.core.AppSwitchLogger;
import app.core.ActivityLauncher;
import app.core.AppSwitchDialogType;
import app.core.AppSwitchMode;
import app.core.CancellableContinuation;
import app.core.ColorSchemeResolver;
import app.core.SafeContinuation;
import app.core.CoroutineSingletons;
import app.core.ContinuationBase;
import app.core.Continuation;
import app.core.Function2;
import app.core.MessengerInspirationAppSwitchDialog;
import app.core.Preconditions2;
import app.core.ResultKt;
import app.core.ServiceLocator3;
import app.core.Surface2;
import app.core.LaunchMode2;
import app.core.ArgsHelper;
import app.core.Unit;
import app.core.CollectionUtils2;
import app.core.DialogButtonListener;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryCreationLoggerData;

public final class MessengerInspirationAppSwitchDialog$showDialog$2 extends ContinuationBase implements Function2 {

    /**
     * Spill slots hold the state-0 inputs across suspension: I$0 and I$1 take the two int resource
     * ids, and L$0 to L$8 take the object arguments. Case 1 does not read them back.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    /**
     * 0 means not started and 1 means waiting for a button; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public final MessengerInspirationAppSwitchDialog this$0;
    public final Context $context;
    public final FbUserSession $fbUserSession;
    public final LaunchMode2 $entrypoint;
    public final AppSwitchMode $dialogMode;
    public final AppSwitchDialogType $dialogType;
    public final int $titleId;
    public final int $negativeButtonId;
    /**
     * $titleId and $negativeButtonId are always applied, while these two boxed ids may be null,
     * which leaves out the positive button or the message.
     */
    public final Integer $positiveButtonId;
    public final Integer $descriptionId;
    public final MessengerStoryCreationLoggerData $loggerData;

    public MessengerInspirationAppSwitchDialog$showDialog$2(Context context, FbUserSession fbUserSession, AppSwitchMode dialogMode, AppSwitchDialogType dialogType, MessengerInspirationAppSwitchDialog dialog, LaunchMode2 entrypoint, MessengerStoryCreationLoggerData loggerData, Integer positiveButtonId, Integer descriptionId, Continuation completion, int titleId, int negativeButtonId) {
        super(2, completion);
        this.this$0 = dialog;
        this.$context = context;
        this.$fbUserSession = fbUserSession;
        this.$entrypoint = entrypoint;
        this.$dialogMode = dialogMode;
        this.$dialogType = dialogType;
        this.$titleId = titleId;
        this.$negativeButtonId = negativeButtonId;
        this.$positiveButtonId = positiveButtonId;
        this.$descriptionId = descriptionId;
        this.$loggerData = loggerData;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessengerInspirationAppSwitchDialog dialog = this$0;
        Context context = this.$context;
        FbUserSession session = this.$fbUserSession;
        LaunchMode2 entrypoint = this.$entrypoint;
        AppSwitchMode mode = this.$dialogMode;
        AppSwitchDialogType dialogType = this.$dialogType;
        int titleId = this.$titleId;
        int negativeButtonId = this.$negativeButtonId;
        Integer positiveButtonId = this.$positiveButtonId;
        Integer descriptionId = this.$descriptionId;
        MessengerStoryCreationLoggerData loggerData = this.$loggerData;

        MessengerInspirationAppSwitchDialog$showDialog$2 result = new MessengerInspirationAppSwitchDialog$showDialog$2(context, session, mode, dialogType, dialog, entrypoint, loggerData, positiveButtonId, descriptionId, completion, titleId, negativeButtonId);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Unit is passed in because the first state has no earlier result to receive.
        return ((MessengerInspirationAppSwitchDialog$showDialog$2) create(scope, (Continuation) completion)).invokeSuspend(Unit.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // Rethrows a failure result before any UI is created.
                ResultKt.throwOnFailure(result);
                MessengerInspirationAppSwitchDialog dialog = this$0;
                Context context = this.$context;
                FbUserSession session = $fbUserSession;
                LaunchMode2 entrypoint = $entrypoint;
                AppSwitchMode mode = $dialogMode;
                AppSwitchDialogType dialogType = $dialogType;
                int titleId = $titleId;
                int negativeButtonId = $negativeButtonId;
                Number positiveButtonId = $positiveButtonId;
                Number descriptionId = $descriptionId;
                MessengerStoryCreationLoggerData loggerData = $loggerData;

                L$0 = dialog;
                L$1 = context;
                L$2 = session;
                L$3 = entrypoint;
                L$4 = mode;
                L$5 = dialogType;
                L$6 = positiveButtonId;
                L$7 = descriptionId;
                L$8 = loggerData;
                I$0 = titleId;
                I$1 = negativeButtonId;

                // Set before the dialog exists, so a resume through the wrapper lands in case 1
                // instead of repeating the setup.
                label = 1;

                // This wrapper around the coroutine is what both button listeners receive, and
                // getResult below reads from it.
                SafeContinuation suspendCoroutine = SafeContinuation.createAtomicWrapper(this);
                SafeContinuation cancellableContinuation = suspendCoroutine;

                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                AlertDialogBuilder dialogBuilder = builder;

                AppSwitchDialogHelper appSwitchDialogHelper = (AppSwitchDialogHelper) ServiceLocator3.getService(dialog.dialogState);
                AppSwitchDialogHelper appSwitchDialogHelper2 = appSwitchDialogHelper;

                Preconditions2.checkIndex(session, 0);

                ColorSchemeResolver.checkNotNullFrom(1, entrypoint, mode, dialogType);

                ServiceLocator3.ensureLoaded(appSwitchDialogHelper2.dialogStateValue);

                // The shown event is logged before the dialog is built, so it is recorded even if
                // building or showing throws later.
                AppSwitchLogger.logDialogShown(AppSwitchLogger.STORY_COMPOSER_EDITOR, AppSwitchDialogHelper.getModeName(mode), AppSwitchDialogHelper.getTypeName(dialogType), session, entrypoint);

                dialogBuilder.setTitle(titleId);

                // The negative button is always added. Its listener differs from the positive one
                // only in its first argument, 1 here and 2 there, and both share the mode, type,
                // logger data, entrypoint, session and wrapper.
                dialogBuilder.setNegativeButton(new DialogButtonListener(1, mode, dialogType, dialog, loggerData, entrypoint, session, cancellableContinuation), negativeButtonId);

                if (positiveButtonId != null) {
                    dialogBuilder.setPositiveButton(new DialogButtonListener(2, mode, dialogType, dialog, loggerData, entrypoint, session, cancellableContinuation), positiveButtonId.intValue());
                }

                if (descriptionId != null) {
                    dialogBuilder.setMessage(descriptionId.intValue());
                }

                dialogBuilder.create();
                dialogBuilder.show();

                // Suspends until one of the dialog buttons resumes the continuation
                Object dialogResult = cancellableContinuation.getResult();
                // If a button already delivered a value, it is returned directly; otherwise the
                // sentinel propagates so the caller suspends.
                if (dialogResult == coroutinesuspended) {
                    return coroutinesuspended;
                }
                return dialogResult;

            case 1:
                // The value from the button listener arrives as result and is returned unchanged
                // unless it carries a failure.
                ResultKt.throwOnFailure(result);
                return result;

            default:
                // Reached only when label is neither 0 nor 1.
                throw CollectionUtils2.illegalStateException();
        }
    }
}
