/*
 * Coroutine lambda that takes a collector and an upstream value. For each upstream value it builds
 * a SuspendBlock from the captured stored-procedure names and that value, wraps it in a
 * FlowWrapper, and collects the result into the collector. invoke makes a new instance for each
 * call, so each run has its own label and L$ slots, and then runs the state machine in
 * invokeSuspend.
 */
package com.facebook.xapp.messaging.msys.bindings.coroutines;

import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.FailureResult4;
import app.core.FlowCollector;
import app.core.FlowRunner;
import app.core.FlowWrapper;
import app.core.ReleaseBlock;
import app.core.ResultKt;
import app.core.SuspendBlock;
import app.core.SuspendLambda2;
import app.core.UnitValue;

import java.util.Set;

public final class MailboxSuspensesKt$storedProcedureChangesFor$$inlined$flatMapLatest$1 extends SuspendLambda2 implements ReleaseBlock {
    public Object L$0;
    public Object L$1;
    public int label;
    public final Set $storedProcedureNames$inlined;

    public MailboxSuspensesKt$storedProcedureChangesFor$$inlined$flatMapLatest$1(Set set, Continuation continuation) {
        this.$storedProcedureNames$inlined = set;
        // The 3 passed to the superclass is the number of arguments invoke takes: collector, value
        // and continuation.
        super(3, continuation);
    }

    public final Object invoke(Object collector, Object flatMapLatest, Object continuation) {
        MailboxSuspensesKt$storedProcedureChangesFor$$inlined$flatMapLatest$1 anon = new MailboxSuspensesKt$storedProcedureChangesFor$$inlined$flatMapLatest$1(this.$storedProcedureNames$inlined, (Continuation) continuation);
        anon.L$0 = collector;
        anon.L$1 = flatMapLatest;
        return anon.invokeSuspend(UnitValue.UnitValue);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is invalid, for example a resume after the lambda
                // has already finished.
                throw CommonUtil.newResumeStateException();
            }
            // Label 1 is the resume after collect suspended; a failed result is rethrown here, and
            // otherwise the lambda completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            if (result instanceof FailureResult4) {
                ResultKt.throwOnFailure(result);
            }
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Object changesFlow5 = this.L$1;
            SuspendBlock storedProcedureChanges = new SuspendBlock(this.$storedProcedureNames$inlined, changesFlow5, null, 7);

            FlowWrapper wrapper = new FlowWrapper(storedProcedureChanges);
            // label is set before collect, so a resume after suspension takes the label-1 branch
            // instead of building a second flow.
            this.label = 1;
            if (FlowRunner.collect(this, wrapper, flowCollector) == invokeSuspend) {
                // When collect suspends, the COROUTINE_SUSPENDED marker is returned to the caller
                // and work continues later through invokeSuspend.
                return invokeSuspend;
            }
        }

        return UnitValue.UnitValue;
    }
}
