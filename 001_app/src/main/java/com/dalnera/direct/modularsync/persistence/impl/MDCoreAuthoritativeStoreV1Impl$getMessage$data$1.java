/*
 * Reads one message row by message id and thread id through a Room database call and returns only
 * its data field, or null when the call yields no entity.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import app.core.UnitValue;
import X.CoroutineResultChecker;
import X.GetMessageCallable;
import X.IllegalStateHelper;
import X.MDCoreDaoImpl;
import X.MessageEntity;
import X._03u;
import X._0Ou;
import X._0SC;
import X._0SH;

import androidx.room.util.DBUtil__DBUtil_androidKt;

public final class MDCoreAuthoritativeStoreV1Impl$getMessage$data$1 extends _0SH implements _0Ou {
    public int label;
    public final String $messageId;
    public final MDCoreAuthoritativeStoreV1Impl this$0;
    public final String $threadId;

    public MDCoreAuthoritativeStoreV1Impl$getMessage$data$1(MDCoreAuthoritativeStoreV1Impl mDCoreAuthoritativeStoreV1Impl, String str, String str2, _0SC continuation) {
        super(1, continuation);
        this.this$0 = mDCoreAuthoritativeStoreV1Impl;
        this.$messageId = str;
        this.$threadId = str2;
    }

    @Override
    public Object invoke(Object obj) {
        // Each invoke builds a new instance around the given continuation, so every read starts at
        // label 0 with the same two ids.
        return new MDCoreAuthoritativeStoreV1Impl$getMessage$data$1(this.this$0, this.$messageId, this.$threadId, (_0SC) obj).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _03u coroutineSingletons = _03u.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineResultChecker.throwOnFailure(obj);
            MDCoreDaoImpl daoImpl = (MDCoreDaoImpl) this.this$0.dao;
            this.label = 1;
            // If the call completes at once, the entity is already in obj. If it suspends, the
            // resumed result arrives in obj through the label-1 branch.
            obj = DBUtil__DBUtil_androidKt.A01(daoImpl.database, this, new GetMessageCallable(this.$messageId, this.$threadId), true, false);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineResultChecker.throwOnFailure(obj);
        } else {
            throw IllegalStateHelper.createException();
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        // A null entity yields null instead of an exception.
        if (messageEntity != null) {
            return messageEntity.data;
        }
        return null;
    }
}
