/*
 * Coroutine body that starts observing a controller's voice session status through its lifecycle
 * owner, then suspends until that observation ends. invokeSuspend is a two-state machine on label:
 * state 0 builds the collector and enters repeatOnLifecycle, and state 1 is the resume after that
 * call completes. create and invoke give each launch a fresh instance bound to the same
 * controller.
 */
package com.facebook.messaging.audio.statusbar;

import X.AudioMessageStatusBarFragmentController;
import kotlin.coroutines.Continuation;
import X.CoroutineLaunchHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import X.ObjectUtils;
import app.core.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import X.VoiceSessionStatusCollector;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

public final class AudioMessageStatusBarFragmentController$startObservingVoiceSessionStatus$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first step and 1 once repeatOnLifecycle has been entered; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final AudioMessageStatusBarFragmentController this$0;

    public AudioMessageStatusBarFragmentController$startObservingVoiceSessionStatus$1(AudioMessageStatusBarFragmentController audioMessageStatusBarFragmentController, Continuation completion) {
        super(2, completion);
        this.this$0 = audioMessageStatusBarFragmentController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AudioMessageStatusBarFragmentController$startObservingVoiceSessionStatus$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // create ignores the first argument, and the new instance starts with Unit as its resume
        // value, which state 0 checks before doing any work.
        return ((AudioMessageStatusBarFragmentController$startObservingVoiceSessionStatus$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineLaunchHelper.throwOnFailure(obj);
            AudioMessageStatusBarFragmentController audioMessageStatusBarFragmentController = this.this$0;
            Lifecycle lifecycle = audioMessageStatusBarFragmentController.lifecycleOwner.getLifecycle();
            Lifecycle.State state = Lifecycle.State.STARTED;
            // Runs the collector each time the lifecycle reaches STARTED
            VoiceSessionStatusCollector collector = new VoiceSessionStatusCollector(audioMessageStatusBarFragmentController, null, 0);
            // Set before the call so that a later resume takes the label 1 branch instead of
            // registering a second collector.
            this.label = 1;
            // repeatOnLifecycle only returns once the lifecycle is destroyed; until then the
            // suspended marker is passed up to the caller.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.A00(obj);
        } else {
            throw ObjectUtils.illegalState();
        }
        return Unit.INSTANCE;
    }
}
