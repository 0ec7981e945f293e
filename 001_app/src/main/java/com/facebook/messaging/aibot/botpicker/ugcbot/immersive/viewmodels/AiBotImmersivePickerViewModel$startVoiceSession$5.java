/*
 * Coroutine body that records the thread and session metadata on the view model, then starts a
 * voice session on a dispatcher. On the first run it stores the thread key, wraps the start
 * metadata, may run the permission request callback with the IO dispatcher, and null-checks the
 * context and local call id. It then switches to the dispatcher from X.CoroutineDispatchers.get().
 * There it runs a StartVoiceSessionAction built from the context, permission callback, lifecycle
 * owner, thread key, view model and video flag. Labels 2 through 5 are resume points that only
 * check the result and return Unit.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.immersive.viewmodels;

import androidx.lifecycle.ViewModelKt;

public final class AiBotImmersivePickerViewModel$startVoiceSession$5 extends X.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Resume point: 0 for the first run, and 1 and 5 are set in the body. Labels 2 to 5 all end at
     * once, and any other value is rejected.
     */
    public int label;
    public final X.AiBotImmersivePickerViewModel this$0;
    public final com.facebook.messaging.model.threadkey.ThreadKey $threadKey;
    public final boolean $isAiVideoEnabled;
    public final java.lang.String $entryPoint;
    public final X.StartSessionMetadata $startSessionMetadata;
    public final boolean $startSessionWithUserInputMuted;
    public final boolean $keepCurrentSettings;
    public final boolean $startSessionWithBotOutputMuted;
    public final X.Callback $requestPermissions;
    public final android.content.Context $context;
    public final java.lang.String $localCallId;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final X.Callback $onCallEndedNoRetry;

    /**
     * Stores all captured values; create passes them back to build a copy bound to a new
     * continuation.
     */
    public AiBotImmersivePickerViewModel$startVoiceSession$5(
        android.content.Context context,
        androidx.lifecycle.LifecycleOwner lifecycleOwner,
        X.AiBotImmersivePickerViewModel viewModel,
        com.facebook.messaging.model.threadkey.ThreadKey threadKey,
        X.StartSessionMetadata startSessionMetadata,
        java.lang.String entryPoint,
        java.lang.String localCallId,
        kotlin.coroutines.Continuation continuation,
        X.Callback requestPermissions,
        X.Callback onCallEndedNoRetry,
        boolean isAiVideoEnabled,
        boolean startSessionWithUserInputMuted,
        boolean keepCurrentSettings,
        boolean startSessionWithBotOutputMuted) {

        super(2, continuation);

        this.this$0 = viewModel;
        this.$threadKey = threadKey;
        this.$isAiVideoEnabled = isAiVideoEnabled;
        this.$entryPoint = entryPoint;
        this.$startSessionMetadata = startSessionMetadata;
        this.$startSessionWithUserInputMuted = startSessionWithUserInputMuted;
        this.$keepCurrentSettings = keepCurrentSettings;
        this.$startSessionWithBotOutputMuted = startSessionWithBotOutputMuted;
        this.$requestPermissions = requestPermissions;
        this.$context = context;
        this.$localCallId = localCallId;
        this.$lifecycleOwner = lifecycleOwner;
        this.$onCallEndedNoRetry = onCallEndedNoRetry;
    }

    /**
     * Passes the captured fields in the constructor's parameter order, with context first and the
     * four flags last. Any reordering of the constructor parameters must be mirrored here.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AiBotImmersivePickerViewModel$startVoiceSession$5(
            $context,
            $lifecycleOwner,
            this$0,
            $threadKey,
            $startSessionMetadata,
            $entryPoint,
            $localCallId,
            continuation,
            $requestPermissions,
            $onCallEndedNoRetry,
            $isAiVideoEnabled,
            $startSessionWithUserInputMuted,
            $keepCurrentSettings,
            $startSessionWithBotOutputMuted
        );
    }

    /**
     * Runs the object returned by X.ViewFinder.create, cast to this class, with Unit as the resume
     * value.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((AiBotImmersivePickerViewModel$startVoiceSession$5) X.ViewFinder.create(completion, receiver, this))
            .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i == 0) {
            X.ResultKt.throwOnFailure(result);

            // The thread key and the metadata holder are stored on the view model first, ahead of
            // the permission request and the session action.
            this$0.activeThreadKey = $threadKey;
            this$0.sessionMetadata = new X.SessionMetadataHolder($startSessionMetadata);

            this$0.stateFlow.getValue();
            // Permissions are requested when no call is active, or when the active call is in
            // ACTIVE_VOICE mode. For example, an active call in ACTIVE_VOICE mode makes the
            // condition true and triggers the request. An active call in any other mode skips the
            // request.
            if (!this$0.isCallActive() || this$0.callMode == X.CallMode.ACTIVE_VOICE) {
                X.Callback callback = $requestPermissions;
                // The permission callback is passed, with the IO dispatcher holder, to
                // X.SuspendHelper.runWith. Its return value is not used, and this coroutine does
                // not suspend at this point.
                X.SuspendHelper.runWith(X.DispatcherHolder.IO, 7, callback);
            }

            ViewModelKt.getViewModelScope(this$0);
            X.ComponentHelper.qeFor(this$0.qeProvider).getParam(72339936602755021L);

            android.content.Context context = this.$context;
            String localCallId = this.$localCallId;
            // These null checks run before the session action is built. A failure throws here and
            // leaves the thread key and metadata already set on the view model.
            X.NullCheckHelper.checkNotNullParameter(context, 3);
            X.NullCheckHelper.checkNotNullParameter(localCallId, 5);

            this.label = 1;
            new X.SessionRecorder();
        } else if (i == 1) {
            // Resuming at label 1 only rethrows a stored failure, then continues to the session
            // start as the first run does.
            X.ResultKt.throwOnFailure(result);
        } else if (i == 2 || i == 3 || i == 4 || i == 5) {
            X.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        } else {
            // Any label outside 0 to 5 means the state machine was resumed in an impossible state.
            throw X.Errors.unreachable();
        }

        // Both the first run and a resume at label 1 continue with the session start.
        X.ContextDispatcher dispatcher = X.CoroutineDispatchers.get();

        android.content.Context context = this.$context;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        X.AiBotImmersivePickerViewModel viewModel = this.this$0;

        X.Callback requestPermissions = this.$requestPermissions;
        boolean isAiVideoEnabled = this.$isAiVideoEnabled;

        // Null and 1 are fixed arguments. The per-call values are the context, permission
        // callback, lifecycle owner, thread key, view model and video flag.
        X.StartVoiceSessionAction action = new X.StartVoiceSessionAction(
            context,
            requestPermissions,
            lifecycleOwner,
            $threadKey,
            viewModel,
            null,
            1,
            isAiVideoEnabled
        );

        // The label jumps straight to 5, so a resume after the session action takes the
        // early-return branch.
        this.label = 5;
        // If withContext suspends, COROUTINE_SUSPENDED goes to the caller; a direct completion
        // returns Unit below.
        if (X.WithContextHelper.withContext(this, dispatcher, action) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return kotlin.Unit.INSTANCE;
    }
}
