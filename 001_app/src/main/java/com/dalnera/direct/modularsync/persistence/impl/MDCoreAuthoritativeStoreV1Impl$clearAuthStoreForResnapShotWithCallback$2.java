/*
 * Clears tables through the Room database helper, then hands a callback runner to _3ZO.A0g.
 * invokeSuspend starts at label 0 and runs ClearTablesCallable through DBUtil A00 on the store's
 * DAO database. It then either returns the suspended marker or falls through. On resume it
 * rethrows any failure before the callback step, so the callback step runs only after the clear
 * has finished without an error.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import app.core.UnitValue;
import X.ClearTablesCallable;
import X.CoroutineResultChecker;
import X.IllegalStateHelper;
import X.MDCoreDaoImpl;
import X.ResnapshotCallbackRunner;
import X._03u;
import X._0Ou;
import X.StructuredLoggerAccessor;
import X._0SC;
import X._0SH;
import X._3ZO;

import androidx.room.util.DBUtil__DBUtil_androidKt;

public final class MDCoreAuthoritativeStoreV1Impl$clearAuthStoreForResnapShotWithCallback$2 extends _0SH implements StructuredLoggerAccessor {
    public int label;
    public final _0Ou $callback;
    public final MDCoreAuthoritativeStoreV1Impl this$0;
    public final int $syncGroupId;

    public MDCoreAuthoritativeStoreV1Impl$clearAuthStoreForResnapShotWithCallback$2(MDCoreAuthoritativeStoreV1Impl mDCoreAuthoritativeStoreV1Impl, _0SC continuation, _0Ou function1, int i) {
        super(2, continuation);
        this.this$0 = mDCoreAuthoritativeStoreV1Impl;
        this.$callback = function1;
        this.$syncGroupId = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts what _3ZO.castAndInvoke returns for these arguments to this class, then runs that
        // instance with a unit result.
        return ((MDCoreAuthoritativeStoreV1Impl$clearAuthStoreForResnapShotWithCallback$2) _3ZO.castAndInvoke(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final _0SC create(Object obj, _0SC continuation) {
        // A fresh instance keeps the captured store, callback and sync group id but starts at
        // label 0, so no label state carries from one run into another.
        return new MDCoreAuthoritativeStoreV1Impl$clearAuthStoreForResnapShotWithCallback$2(this.this$0, continuation, this.$callback, this.$syncGroupId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _03u coroutineSingletons = _03u.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineResultChecker.throwOnFailure(obj);
            MDCoreDaoImpl daoImpl = (MDCoreDaoImpl) this.this$0.dao;
            // The label is set before the call so that a suspended run resumes in the branch that
            // accepts 1 or 2, which only rethrows a failure.
            this.label = 2;
            if (DBUtil__DBUtil_androidKt.A00(daoImpl.database, this, new ClearTablesCallable(daoImpl, 2)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1 || i == 2) {
            CoroutineResultChecker.throwOnFailure(obj);
        } else {
            throw IllegalStateHelper.createException();
        }
        // Reached both when the clear completes at once and after a resume, and passes the
        // callback and the store together with messageCacheSignal.
        _3ZO.A0g(new ResnapshotCallbackRunner(this.$callback, this.this$0, null, 45), this.this$0.messageCacheSignal);
        return UnitValue.INSTANCE;
    }
}
