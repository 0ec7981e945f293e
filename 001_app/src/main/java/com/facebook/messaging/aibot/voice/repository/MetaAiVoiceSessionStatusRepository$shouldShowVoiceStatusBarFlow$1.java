/*
 * Three-argument suspend block that combines two boolean values with a logical OR and finishes
 * without suspending.
 */
package com.facebook.messaging.aibot.voice.repository;

import app.core.CommonUtil;
import app.core.Continuation;
import app.core.FailureResult4;
import app.core.ReleaseBlock;
import app.core.ResultKt;
import app.core.SuspendLambda2;
import app.core.UnitValue;

public final class MetaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlow$1 extends SuspendLambda2 implements ReleaseBlock {
    public boolean Z$0;
    public boolean Z$1;
    public int label;

    public MetaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlow$1(Continuation $completion) {
        super(3, $completion);
    }

    @Override // app.core.ReleaseBlock
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Both values are cast and unboxed directly, so a null or non-Boolean argument throws
        // here.
        boolean z = ((Boolean) obj).booleanValue();
        boolean z2 = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        MetaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlow$1 metaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlow$1 = new MetaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlow$1(continuation);
        metaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlow$1.Z$0 = z;
        metaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlow$1.Z$1 = z2;
        return metaAiVoiceSessionStatusRepository$shouldShowVoiceStatusBarFlow$1.invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        // Only a failure result is rethrown; any other result value is ignored.
        if ($result instanceof FailureResult4) {
            ResultKt.throwOnFailure($result);
        }
        boolean isMinimized = this.Z$0;
        boolean isFirstConnected = this.Z$1;
        // E.g. false and true give true; only two false values give false.
        return Boolean.valueOf(isMinimized || isFirstConnected);
    }
}
