/*
 * Three-argument suspend block that ignores its first argument, reads its second as a boolean, and
 * returns that flag paired with null without suspending.
 */
package com.facebook.messaging.aibot.voice.repository;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.ReleaseBlock;
import app.core.ResultKt;
import app.core.SuspendLambda2;
import app.core.UnitValue;

public final class MetaAiVoiceSessionStatusRepository$observeVoiceBackgroundState$1$1$3 extends SuspendLambda2 implements ReleaseBlock {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public MetaAiVoiceSessionStatusRepository$observeVoiceBackgroundState$1$1$3(Continuation $completion) {
        super(3, $completion);
    }

    @Override // app.core.ReleaseBlock
    public Object invoke(Object p1, Object p2, Object p3) {
        // The second argument goes through isTrue rather than a direct Boolean cast.
        boolean p12 = CollectionFactory.isTrue(p2);
        Continuation continuation = (Continuation) p3;
        // Each call builds a fresh instance, so label is 0 and invokeSuspend takes its only path.
        MetaAiVoiceSessionStatusRepository$observeVoiceBackgroundState$1$1$3 lambda = new MetaAiVoiceSessionStatusRepository$observeVoiceBackgroundState$1$1$3(continuation);
        lambda.L$0 = null;
        lambda.Z$0 = p12;
        return lambda.invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        ResultKt.throwOnFailure($result);
        // E.g. a second argument read as true gives the pair (null, true).
        return CommonUtil.newPair(null, this.Z$0);
    }
}
