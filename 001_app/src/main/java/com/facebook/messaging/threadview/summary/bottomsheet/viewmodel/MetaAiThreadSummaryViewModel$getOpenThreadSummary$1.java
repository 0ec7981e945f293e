/*
 * A suspendable task that sets the final flag of the shared summary state to true, picks a source
 * flow for the open-thread summary, and collects it through the view model's mappers. The source
 * comes from the singleton repository when useSingleton is set. Otherwise it is assembled from the
 * repository's request, combine, owner and mapper stages, gated by mobile config flags. Only
 * labels 0 and 1 are valid: 0 does all of this work, and 1 resumes after FlowRunner.run finishes.
 * The start timestamp is passed both to the source and to the onStart block.
 */
package com.facebook.messaging.threadview.summary.bottomsheet.viewmodel;

import app.core.CommonUtil;
import kotlin.coroutines.Continuation;
import X.CoroutineFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DataFlow;
import X.ErrorFactory;
import X.FlowOperator;
import X.FlowOps;
import X.FlowRunner;
import X.FlowSink;
import X.FlowTransform;
import kotlin.jvm.functions.Function2;
import X.LambdaFlow;
import X.MetaAiThreadSummaryViewModel;
import X.MetricsLogger;
import app.core.ResultKt;
import X.ServiceLookup;
import X.SharedUtils;
import X.StateMapper;
import X.StateTransform;
import X.StreamingGate;
import X.SummaryRequestLambda;
import app.core.SummaryState;
import X.SuspendBlock;
import X.SuspendLambda2;
import app.core.UiHelpers3;
import app.core.UnitValue;
import X.ValueHolder6;

import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class MetaAiThreadSummaryViewModel$getOpenThreadSummary$1 extends SuspendLambda2 implements Function2 {
    /**
     * Resume point. Here 0 means not started and 1 means FlowRunner.run has returned, and any
     * other value raises the resume-state exception.
     */
    public int label;
    public final MetaAiThreadSummaryViewModel viewModel;
    /**
     * Captured per call. Only a value greater than zero changes the path taken.
     */
    public final long $responseId;
    public final double $startTimestampMs;

    public MetaAiThreadSummaryViewModel$getOpenThreadSummary$1(MetaAiThreadSummaryViewModel viewModel, Continuation continuation, double d, long j) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$responseId = j;
        this.$startTimestampMs = d;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the timestamp before the id, so the arguments here are passed in
        // that order.
        return new MetaAiThreadSummaryViewModel$getOpenThreadSummary$1(this.viewModel, continuation, this.$startTimestampMs, this.$responseId);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MetaAiThreadSummaryViewModel$getOpenThreadSummary$1) UiHelpers3.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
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
            if (!MobileConfigUnsafeContext.getBoolean(SharedUtils.mobileConfig(this.viewModel.viewContext), 72339455566612993L)) {
                MetaAiThreadSummaryRepository repository;
                if (this.$responseId > 0L) {
                    repository = (MetaAiThreadSummaryRepository) this.viewModel.repositoryLazy.getValue();
                    MetricsLogger.bindAttribute(repository.metrics, "is_cached", "true");
                    repository.graphQueryLazy.getValue();
                    throw ErrorFactory.create("performQueryUnreadMessagesSummary");
                }
                double d = this.$startTimestampMs;
                if (MetaAiThreadSummaryViewModel.summaryCache.get(d) != null) {
                    repository = (MetaAiThreadSummaryRepository) this.viewModel.repositoryLazy.getValue();
                    MetricsLogger.bindAttribute(repository.metrics, "is_cached", "true");
                    repository.graphQueryLazy.getValue();
                    throw ErrorFactory.create("performQueryUnreadMessagesSummary");
                }
            }
            DataFlow summaryFlow;
            // With useSingleton set, the singleton repository supplies the flow directly and none
            // of the repository config checks run.
            if (this.viewModel.useSingleton) {
                summaryFlow = this.viewModel.singletonRepository.queryOpenSummary(this.$startTimestampMs);
            } else {
                MetaAiThreadSummaryRepository repository = (MetaAiThreadSummaryRepository) this.viewModel.repositoryLazy.getValue();
                double d = this.$startTimestampMs;
                if (d == 0.0 && MobileConfigUnsafeContext.getBoolean(SharedUtils.mobileConfig(repository.injector), 72339455565236724L)) {
                    repository.graphQueryLazy.getValue();
                    throw ErrorFactory.create("performMutationContextualMessagesSummary");
                }
                if (!MobileConfigUnsafeContext.getBoolean(SharedUtils.mobileConfig(repository.injector), 72339455565761015L)) {
                    boolean streaming = ((StreamingGate) ServiceLookup.get(repository.injector)).isEnabled(repository.sessionKey);
                    repository.graphQueryLazy.getValue();
                    if (streaming) {
                        throw ErrorFactory.create("performMutationUnreadMessagesSummaryStream");
                    }
                    throw ErrorFactory.create("performMutationUnreadMessagesSummary");
                }
                // This point is reached only when the start timestamp is nonzero or its config
                // flag is off, and the second repository flag is on. The request lambda carries
                // the timestamp d with variant 2.
                SummaryRequestLambda request = new SummaryRequestLambda(repository, null, d, 2);
                LambdaFlow requestFlow = new LambdaFlow(request);
                // The request flow is combined with a repository block of variant 76, using
                // FlowOps.DEFAULT as the combining setting.
                DataFlow combined = FlowOps.combine(new SuspendBlock(repository, null, 76), requestFlow, FlowOps.DEFAULT);
                // The start point is recorded while the pipeline is being assembled in this
                // coroutine, ahead of FlowRunner.run.
                MetricsLogger.markPoint(repository.metrics, "summary_request_start");
                // Stages are applied from the inside out: owner transform 26 over the combined
                // flow, then the wrap of variant 75, then sink 9, then repository mapper 19.
                FlowOperator operator = SuspendBlock.wrap(repository, FlowTransform.withOwner(repository, combined, 26), 75);
                FlowSink repositorySink = new FlowSink(operator, 9);
                StateMapper repositoryMapper = new StateMapper(repository, null, 19);
                summaryFlow = new CoroutineFlow(repositoryMapper, repositorySink, 0);
            }
            // Both sources pass through the same view-model stages: mapper 18, state transform 3
            // and sink 16.
            StateMapper mapper = new StateMapper(this.viewModel, null, 18);
            CoroutineFlow flow = new CoroutineFlow(mapper, summaryFlow, 0);
            FlowTransform transform = FlowTransform.createDefault(flow, new StateTransform(this.viewModel, null, 3));
            FlowSink sink = new FlowSink(transform, 16);
            // The onStart block is given the start timestamp with variant 0. The suggested-replies
            // task builds the same lambda with variant 1.
            SummaryRequestLambda onStart = new SummaryRequestLambda(this.viewModel, null, this.$startTimestampMs, 0);
            // The label is set before running, so a suspended run resumes straight into the Unit
            // return.
            this.label = 1;
            if (FlowRunner.run(this, onStart, sink) == suspended) {
                return suspended;
            }
        }
        return UnitValue.UnitValue;
    }
}
