/*
 * Deletes one thread by id inside a Room database call and brackets the deletion with trace
 * reporting. The optional command callback supplies the trace: a delete_thread start event before
 * the DAO call, a stop event after it, then onSuccess. A failed deletion is rethrown on resume at
 * throwOnFailure, so a failure gets neither the stop event nor onSuccess.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import app.core.UnitValue;
import X.CommandCallback;
import X.CommandCallbackImpl;
import X.CommandTrace;
import X.CoroutineResultChecker;
import X.DeleteThreadCallable;
import X.IllegalStateHelper;
import X.MDCoreDaoImpl;
import X.TraceSource;
import X._03u;
import X.StructuredLoggerAccessor;
import X._0SC;
import X._0SH;
import X._3ZO;

import androidx.room.util.DBUtil__DBUtil_androidKt;

public final class MDCoreAuthoritativeStoreV1Impl$deleteThread$2 extends _0SH implements StructuredLoggerAccessor {
    public final CommandCallback $commandCallback;
    public int label;
    public final MDCoreAuthoritativeStoreV1Impl this$0;
    /**
     * The id passed to DeleteThreadCallable; nothing here checks it for null or empty.
     */
    public final String $threadIdToRemove;

    public MDCoreAuthoritativeStoreV1Impl$deleteThread$2(CommandCallback commandCallback2, MDCoreAuthoritativeStoreV1Impl mDCoreAuthoritativeStoreV1Impl, String str, _0SC continuation) {
        super(2, continuation);
        this.$commandCallback = commandCallback2;
        this.this$0 = mDCoreAuthoritativeStoreV1Impl;
        this.$threadIdToRemove = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MDCoreAuthoritativeStoreV1Impl$deleteThread$2) _3ZO.castAndInvoke(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final _0SC create(Object obj, _0SC continuation) {
        // Keeps the same captured callback, store and id, with a new continuation and label 0.
        return new MDCoreAuthoritativeStoreV1Impl$deleteThread$2(this.$commandCallback, this.this$0, this.$threadIdToRemove, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _03u coroutineSingletons = _03u.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineResultChecker.throwOnFailure(obj);
            CommandCallback commandCallback2 = this.$commandCallback;
            // A null callback skips tracing and the success call. A non-null one must be a
            // CommandCallbackImpl, or the cast throws ClassCastException.
            if (commandCallback2 != null) {
                CommandTrace trace = ((CommandCallbackImpl) commandCallback2).trace;
                if (trace != null) {
                    TraceSource.reportStartTrace$ig_direct_modular_sync_persistence((TraceSource) trace, "delete_thread");
                }
            }
            MDCoreDaoImpl daoImpl = (MDCoreDaoImpl) this.this$0.dao;
            String str = this.$threadIdToRemove;
            // Set before the call so that a suspension resumes in the label-1 branch, which only
            // rethrows a failure before the stop trace.
            this.label = 1;
            // The two boolean flags are false, true, the reverse of the read in getMessage, which
            // passes true, false.
            if (DBUtil__DBUtil_androidKt.A01(daoImpl.database, this, new DeleteThreadCallable(str, 5), false, true) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineResultChecker.throwOnFailure(obj);
        } else {
            throw IllegalStateHelper.createException();
        }
        // The start event is only reported when the callback and its trace are both non-null, and
        // the same checks apply here, so the stop event is reported only in those cases too.
        CommandCallback commandCallback3 = this.$commandCallback;
        if (commandCallback3 != null) {
            CommandTrace trace2 = ((CommandCallbackImpl) commandCallback3).trace;
            if (trace2 != null) {
                TraceSource.reportStopTrace$ig_direct_modular_sync_persistence((TraceSource) trace2, "delete_thread");
            }
        }
        // onSuccess comes after the stop trace, so any trace is closed before the caller hears of
        // success.
        CommandCallback commandCallback4 = this.$commandCallback;
        if (commandCallback4 != null) {
            commandCallback4.onSuccess();
        }
        return UnitValue.INSTANCE;
    }
}
