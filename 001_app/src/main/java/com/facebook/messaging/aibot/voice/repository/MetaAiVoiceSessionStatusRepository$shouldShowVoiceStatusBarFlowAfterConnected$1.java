/*
 * Six-argument suspend block that ignores its five value arguments and returns the holder's
 * current status-bar visibility.
 */
package com.facebook.messaging.aibot.voice.repository;

import app.core.CommonUtil;
import app.core.Continuation;
import app.core.Function6;
import app.core.FailureResult4;
import app.core.ResultKt;
import app.core.SuspendLambda2;
import app.core.UnitValue;
import app.core.ViewModelHolder3;

public final class MetaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlowAfterConnected$1 extends SuspendLambda2 implements Function6 {
    public final ViewModelHolder3 this$0;
    public int label;

    public MetaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlowAfterConnected$1(ViewModelHolder3 repository, Continuation $completion) {
        super(6, $completion);
        this.this$0 = repository;
    }

    @Override // app.core.Function6
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Only the continuation is used, and each call builds a fresh instance, so label starts at
        // 0.
        Continuation continuation = (Continuation) obj6;
        return new MetaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlowAfterConnected$1(this.this$0, continuation).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        if ($result instanceof FailureResult4) {
            ResultKt.throwOnFailure($result);
        }
        // The answer is read from the holder when the block runs, not derived from the arguments
        // passed in.
        return this.this$0.isVoiceStatusBarVisible();
    }
}
