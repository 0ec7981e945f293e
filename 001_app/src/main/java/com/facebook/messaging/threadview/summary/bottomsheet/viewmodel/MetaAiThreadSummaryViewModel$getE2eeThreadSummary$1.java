/*
 * A suspendable task that sets the final flag of the shared summary state to true, loads an
 * end-to-end-encrypted unread summary, and then runs the result through the view model's mapping
 * pipeline. The label field records where to resume: 0 starts fresh, 1 or 2 resumes after the
 * fetch, and 3 resumes after FlowRunner.run has finished. The unread count and timestamp are
 * captured once and passed unchanged to whichever repository is chosen.
 */
package com.facebook.messaging.threadview.summary.bottomsheet.viewmodel;

import app.core.CommonUtil;
import kotlin.coroutines.Continuation;
import X.CoroutineFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.FlowRunner;
import X.FlowSink;
import app.core.FlowTransform;
import kotlin.jvm.functions.Function2;
import X.MetaAiThreadSummaryViewModel;
import app.core.ResultKt;
import X.StateMapper;
import app.core.SummaryState;
import app.core.SuspendBlock;
import X.SuspendLambda2;
import app.core.UiHelpers3;
import app.core.UnitValue;
import X.ValueHolder6;

import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummarySingletonRepository;

import java.util.List;

public final class MetaAiThreadSummaryViewModel$getE2eeThreadSummary$1 extends SuspendLambda2 implements Function2 {
    /**
     * Resume point for invokeSuspend. It is written just before each call that may suspend, so
     * that re-entry lands on the right branch.
     */
    public int label;
    public final MetaAiThreadSummaryViewModel viewModel;
    public final long $unreadTimestampMs;
    public final int $unreadMessagesCount;

    public MetaAiThreadSummaryViewModel$getE2eeThreadSummary$1(MetaAiThreadSummaryViewModel viewModel, Continuation continuation, int i, long j) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$unreadTimestampMs = j;
        this.$unreadMessagesCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call to create makes a fresh instance with label 0 that carries the same captured
        // view model, count and timestamp.
        return new MetaAiThreadSummaryViewModel$getE2eeThreadSummary$1(this.viewModel, continuation, this.$unreadMessagesCount, this.$unreadTimestampMs);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MetaAiThreadSummaryViewModel$getE2eeThreadSummary$1) UiHelpers3.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 both mean the fetch has finished, and obj now holds its result.
            // Control falls through to building the pipeline below.
            if (i == 1 || i == 2) {
                ResultKt.throwOnFailure(obj);
            } else if (i == 3) {
                ResultKt.throwOnFailure(obj);
                return UnitValue.UnitValue;
            } else {
                throw CommonUtil.newResumeStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ValueHolder6 state = this.viewModel.state;
            Object current;
            String primaryText;
            String secondaryText;
            int count;
            String detailText;
            List items;
            // Retry until the current state has been swapped for a flagged copy
            do {
                current = state.getValue();
                SummaryState summaryState = (SummaryState) current;
                primaryText = summaryState.primaryText;
                secondaryText = summaryState.secondaryText;
                count = summaryState.count;
                detailText = summaryState.detailText;
                items = summaryState.items;
            } while (!state.isEqualTo(current, new SummaryState(primaryText, secondaryText, detailText, items, count, true)));
            if (this.viewModel.useSingleton) {
                MetaAiThreadSummarySingletonRepository singletonRepository = this.viewModel.singletonRepository;
                this.label = 1;
                // The singleton repository is used only when useSingleton is set. Otherwise the
                // lazily created repository is obtained on first use.
                obj = singletonRepository.fetchSummary(this, this.$unreadMessagesCount, this.$unreadTimestampMs);
            } else {
                MetaAiThreadSummaryRepository repository = (MetaAiThreadSummaryRepository) this.viewModel.repositoryLazy.getValue();
                this.label = 2;
                obj = repository.loadUnread(this, this.$unreadMessagesCount, this.$unreadTimestampMs);
            }
            // On suspension, the resumed call re-enters with label 1 or 2 and the fetch result in
            // obj.
            if (obj == suspended) {
                return suspended;
            }
        }
        // The fetched value is wrapped in a CoroutineFlow with mapper variant 16, then a default
        // transform with variant 17, then a sink. Finally it is run with an onStart block of
        // variant 74.
        StateMapper mapper = new StateMapper(this.viewModel, null, 16);
        CoroutineFlow flow = new CoroutineFlow(mapper, obj, 0);
        FlowTransform transform = FlowTransform.createDefault(flow, new StateMapper(this.viewModel, null, 17));
        FlowSink sink = new FlowSink(transform, 16);
        SuspendBlock onStart = new SuspendBlock(this.viewModel, null, 74);
        // The label is set to 3 before running, so a resumed call returns Unit instead of
        // rebuilding the pipeline.
        this.label = 3;
        if (FlowRunner.run(this, onStart, sink) == suspended) {
            return suspended;
        }
        return UnitValue.UnitValue;
    }
}
