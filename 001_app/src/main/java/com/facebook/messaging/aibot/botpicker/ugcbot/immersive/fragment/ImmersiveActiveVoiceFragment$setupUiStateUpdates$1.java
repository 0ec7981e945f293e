/*
 * Coroutine body that asks the fragment's current voice session to dispatch a preview-update
 * action. The action is built from the captured persona id, entry point, message history, tagline
 * and preview flag. create copies the captured values into a new instance, invoke runs that
 * instance, and invokeSuspend is a state machine keyed by label. If the fragment holds no voice
 * session, the coroutine ends at once with Unit. Otherwise it suspends in the dispatcher, and on
 * resume it only rethrows a failure or throws.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.immersive.fragment;

public final class ImmersiveActiveVoiceFragment$setupUiStateUpdates$1 extends X.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Resume point of the state machine: 0 before the first run and 1 after the dispatch call has
     * been issued. Any other value is rejected as unreachable.
     */
    public int label;
    public final X.ImmersiveActiveVoiceFragment this$0;
    public final java.lang.String $messageHistory;
    public final X.EntryPoint $entryPoint;
    public final java.lang.String $personaId;
    public final X.ShowPreview $showPreview;
    public final java.lang.String $tagline;

    /**
     * Stores the captured values; the 2 passed to super is the arity that matches Function2's two
     * arguments.
     */
    public ImmersiveActiveVoiceFragment$setupUiStateUpdates$1(
        X.EntryPoint entryPoint,
        X.ImmersiveActiveVoiceFragment fragment,
        java.lang.String personaId,
        java.lang.String messageHistory,
        java.lang.String tagline,
        kotlin.coroutines.Continuation continuation,
        X.ShowPreview showPreview) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$showPreview = showPreview;
        this.$personaId = personaId;
        this.$entryPoint = entryPoint;
        this.$messageHistory = messageHistory;
        this.$tagline = tagline;
    }

    /**
     * Builds a new instance with the same captured fields and the given continuation; the value
     * argument is not used.
     */
    @Override 
    public final kotlin.coroutines.Continuation create(java.lang.Object value, kotlin.coroutines.Continuation continuation) {
        X.ImmersiveActiveVoiceFragment immersiveActiveVoiceFragment = this.this$0;
        X.ShowPreview showPreview = this.$showPreview;
        java.lang.String personaId = this.$personaId;
        X.EntryPoint entryPoint = this.$entryPoint;
        java.lang.String messageHistory = this.$messageHistory;
        java.lang.String tagline = this.$tagline;
        return new ImmersiveActiveVoiceFragment$setupUiStateUpdates$1(entryPoint, immersiveActiveVoiceFragment, personaId, messageHistory, tagline, continuation, showPreview);
    }

    /**
     * Runs the object returned by X.ViewFinder.create, cast to this class, starting its state
     * machine with Unit as the resume value.
     */
    @Override 
    public java.lang.Object invoke(java.lang.Object receiver, java.lang.Object completion) {
        return ((ImmersiveActiveVoiceFragment$setupUiStateUpdates$1) X.ViewFinder.create(completion, receiver, this)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override 
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            X.ResultKt.throwOnFailure(result);
            X.VoiceSession voiceSession = this.this$0.voiceSession;
            // The session is read from the fragment when the coroutine runs, not when it was
            // created. A session cleared in between ends the coroutine with Unit, and nothing is
            // dispatched.
            if (voiceSession == null) {
                return kotlin.Unit.INSTANCE;
            }
            X.ActionDispatcher actionDispatcher = voiceSession.dependencies.dispatcher;
            X.ShowPreview showPreview = this.$showPreview;
            java.lang.String personaId = this.$personaId;
            X.EntryPoint entryPoint = this.$entryPoint;
            java.lang.String messageHistory = this.$messageHistory;
            java.lang.String tagline = this.$tagline;
            X.PreviewUpdateAction previewUpdateAction = new X.PreviewUpdateAction(entryPoint, this.this$0, personaId, messageHistory, tagline, showPreview);
            // The label is set before dispatch so that a resume after suspension enters the label
            // 1 branch instead of rerunning the setup.
            this.label = 1;
            // When dispatch suspends, COROUTINE_SUSPENDED is returned to the caller; any other
            // return falls through to the throw below.
            if (actionDispatcher.dispatch(this, previewUpdateAction) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // The dispatch never completes normally.
            throw X.KotlinOutlines.nothingValueException();
        } else if (i == 1) {
            // On resume the result is checked first, so a failure inside dispatch surfaces as that
            // exception; a normal resume still ends in the throw.
            X.ResultKt.throwOnFailure(result);
            throw X.KotlinOutlines.nothingValueException();
        } else {
            throw X.Errors.unreachable();
        }
    }
}
