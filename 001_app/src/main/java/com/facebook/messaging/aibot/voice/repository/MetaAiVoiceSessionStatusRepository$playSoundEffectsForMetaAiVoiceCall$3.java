/*
 * Suspend block that runs a state machine carrying the sound effects over the composer view
 * model's state flow, and completes once that run completes. create builds a fresh instance
 * holding the captured effects and holder, with the launch value in L$0; invoke then starts it
 * with Unit.
 */
package com.facebook.messaging.aibot.voice.repository;

import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ComposerViewModel;
import app.core.FlowRunner;
import app.core.Function2;
import app.core.MetaAiVoiceSoundEffects;
import app.core.ResultKt;
import app.core.StateFlow;
import app.core.SuspendLambda2;
import app.core.SuspendStateMachine;
import app.core.UnitValue;
import app.core.ViewModelHolder3;

import dalvik.annotation.optimization.NeverInline;

public final class MetaAiVoiceSessionStatusRepository$playSoundEffectsForMetaAiVoiceCall$3 extends SuspendLambda2 implements Function2 {
    public final MetaAiVoiceSoundEffects $metaAiVoiceSoundEffects;
    public final ViewModelHolder3 this$0;
    public Object L$0;
    public int label;

    @NeverInline
    public MetaAiVoiceSessionStatusRepository$playSoundEffectsForMetaAiVoiceCall$3(MetaAiVoiceSoundEffects $metaAiVoiceSoundEffects, ViewModelHolder3 repository, Continuation $completion) {
        super(2, $completion);
        this.this$0 = repository;
        this.$metaAiVoiceSoundEffects = $metaAiVoiceSoundEffects;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MetaAiVoiceSessionStatusRepository$playSoundEffectsForMetaAiVoiceCall$3 metaAiVoiceSessionStatusRepository$playSoundEffectsForMetaAiVoiceCall$3 = new MetaAiVoiceSessionStatusRepository$playSoundEffectsForMetaAiVoiceCall$3(this.$metaAiVoiceSoundEffects, this.this$0, completion);
        metaAiVoiceSessionStatusRepository$playSoundEffectsForMetaAiVoiceCall$3.L$0 = value;
        return metaAiVoiceSessionStatusRepository$playSoundEffectsForMetaAiVoiceCall$3;
    }

    @Override // app.core.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((MetaAiVoiceSessionStatusRepository$playSoundEffectsForMetaAiVoiceCall$3) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object objFlowRunner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                Object $this$launch$iv = this.L$0;
                // this$0 is cast to ComposerViewModel, so a holder of any other type throws
                // ClassCastException here.
                StateFlow viewStateFlows = ((ComposerViewModel) this.this$0).stateFlow;
                MetaAiVoiceSoundEffects metaAiVoiceSoundEffects = this.$metaAiVoiceSoundEffects;
                // label is set to 1 before the call, so if run suspends, the resumed call lands in
                // case 1 instead of starting a second run.
                this.label = 1;
                // The state machine gets the effects, the holder and the launch value;
                // FlowRunner.run drives it against the state flow.
                objFlowRunner = FlowRunner.run(this, new SuspendStateMachine(metaAiVoiceSoundEffects, this.this$0, null, $this$launch$iv, 0), viewStateFlows);
                if (objFlowRunner == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume only a failed result is rethrown; the run's value itself is not used.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        return UnitValue.UnitValue;
    }
}
