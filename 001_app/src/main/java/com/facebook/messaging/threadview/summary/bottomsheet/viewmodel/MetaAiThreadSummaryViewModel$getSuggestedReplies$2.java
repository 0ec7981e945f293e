/*
 * A suspendable task that requests short reply suggestions for the current thread and collects
 * them through the view model's state transforms. A mobile config flag, read once, selects the
 * streaming or non-streaming mutation. Both branches build the same parameters from the thread key
 * and prompt session, and they differ only in the model class, the operation name, the ids and the
 * stage variant numbers. Unlike the summary tasks, this one never touches the shared summary
 * state. It also runs the transformed flow without adding a sink stage.
 */
package com.facebook.messaging.threadview.summary.bottomsheet.viewmodel;

import app.core.CallInputBuilder;
import app.core.ChatHelpers;
import app.core.CommonUtil;
import kotlin.coroutines.Continuation;
import X.CoroutineFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.FeatureSpec;
import X.FlowOperator;
import X.FlowRunner;
import X.FlowSink;
import X.FlowTransform;
import kotlin.jvm.functions.Function2;
import X.GraphExecutor;
import X.MediaRequest;
import X.MetaAiThreadSummaryViewModel;
import X.MetricsLogger;
import app.core.ParamsBuilder;
import X.ParamsUtils;
import X.PaymentsUrls;
import X.QueryParamUtils;
import app.core.ResultKt;
import app.core.SessionThreadKeyHolder;
import X.SharedUtils;
import X.StateMapper;
import X.StateTransform;
import X.StringTable5;
import X.SummaryRequestLambda;
import X.SuspendBlock;
import X.SuspendLambda2;
import app.core.TaskFactory;
import X.ThreadFetchTask;
import app.core.TreeModel90;
import app.core.TreeModel98;
import app.core.UiHelpers3;
import app.core.UnitValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MetaAiThreadSummaryViewModel$getSuggestedReplies$2 extends SuspendLambda2 implements Function2 {
    public int label;
    public final MetaAiThreadSummaryViewModel viewModel;
    /**
     * Not used while building the request. It is passed only to the onStart block.
     */
    public final double $startTimestampMs;

    public MetaAiThreadSummaryViewModel$getSuggestedReplies$2(MetaAiThreadSummaryViewModel viewModel, Continuation continuation, double d) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$startTimestampMs = d;
    }

    /**
     * Builds the inner input with param "messages", the thread id and the thread type, then nests
     * it inside a second builder under a key taken from the string table. Only the outer wrapper
     * is returned.
     */
    public static CallInputBuilder createMessagesCallInput(String threadId, String threadType) {
        GraphQlCallInput messagesInput = new CallInputBuilder(111);
        messagesInput.put("param", "messages");
        messagesInput.put("thread_id", threadId);
        messagesInput.put("thread_type", threadType);
        CallInputBuilder wrapper = new CallInputBuilder(110);
        wrapper.putInput(messagesInput, StringTable5.lookupString(65));
        return wrapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiThreadSummaryViewModel$getSuggestedReplies$2(this.viewModel, continuation, this.$startTimestampMs);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MetaAiThreadSummaryViewModel$getSuggestedReplies$2) UiHelpers3.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.UnitValue);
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
            // This flag is read once per run and decides which of the two mutations is built.
            boolean streamingEnabled = MobileConfigUnsafeContext.getBoolean(SharedUtils.mobileConfig(this.viewModel.viewContext), 72339455566481919L);
            MetaAiThreadSummaryRepository repository = (MetaAiThreadSummaryRepository) this.viewModel.repositoryLazy.getValue();
            MetricsLogger metrics = repository.metrics;
            CoroutineFlow repliesFlow;
            if (streamingEnabled) {
                // Records the chosen mode as the text "true" or "false" on the repository metrics
                // before any request is made.
                MetricsLogger.bindAttribute(metrics, "reply_suggestions_streaming_enabled", String.valueOf(true));
                SessionThreadKeyHolder sessionHolder = (SessionThreadKeyHolder) repository.sessionHolderLazy.getValue();
                String promptSessionId = repository.promptSessionId;
                ThreadKey threadKey = sessionHolder.threadKey;
                // Group is checked first, so a key for which both checks are true maps to "GROUP".
                // A key for which neither is true maps to "ONE_TO_ONE".
                String threadType = threadKey.isGroup() ? "GROUP" : threadKey.isCommunityGroup() ? "COMMUNITY_GROUP" : "ONE_TO_ONE";
                GraphQlCallInput messagesInput = createMessagesCallInput(CommonUtil.idString(threadKey), threadType);
                // These builder helpers take the value before the key. The resulting params hold
                // surface_type MESSENGER, task_name SHORT_REPLIES, the messages task_context and
                // prompt_session_id, all nested under "params".
                ParamsBuilder builder = ParamsUtils.createWith(GraphQlCallInput.FACTORY, "MESSENGER", "surface_type");
                ParamsBuilder.putString(builder, "SHORT_REPLIES", "task_name");
                builder.putObject(messagesInput.toParams(), "task_context");
                GraphQlQueryParamSet graphQlQueryParamSet = SharedUtils.buildParamSet(builder, promptSessionId, "prompt_session_id");
                QueryParamUtils.attachParams(builder, graphQlQueryParamSet, "params");
                // The model class and operation name here are what separate this streaming request
                // from the one in the other branch.
                MediaRequest request = UiHelpers3.bindQueryParams(graphQlQueryParamSet,
                        new FeatureSpec(TreeModel98.class, "GenAIThreadSummarySuggestedRepliesStreamMutation", null, null, "fbandroid",
                        -766238859, 0, 1258642741L, 1258642741L, false, true));
                // The request URL is replaced with the GenAI GraphQL endpoint. Both branches do
                // this.
                request.url = PaymentsUrls.X_GRAPH_FACEBOOK_GENAI_GRAPHQL_URL;
                GraphExecutor executor = ChatHelpers.getGraphExecutor(sessionHolder.graphService);
                // The fetch task runs the request on the session's graph executor. It is then
                // wrapped, innermost first, by the client stage 38, the owner stage 28 and the
                // repository wrap 78, then fed to sink 11 and mapper 21.
                FlowOperator operator = SuspendBlock.wrap(repository, FlowTransform.withOwner(repository, FlowTransform.withClient(sessionHolder, TaskFactory.create(new ThreadFetchTask(executor, request, null, 21)), 38), 28), 78);
                FlowSink sink = new FlowSink(operator, 11);
                StateMapper mapper = new StateMapper(repository, null, 21);
                repliesFlow = new CoroutineFlow(mapper, sink, 0);
            } else {
                // This branch mirrors the streaming one step for step. It uses the non-streaming
                // model class and operation, and its stage variants are 37, 27, 77, 10 and 20.
                MetricsLogger.bindAttribute(metrics, "reply_suggestions_streaming_enabled", String.valueOf(false));
                SessionThreadKeyHolder sessionHolder2 = (SessionThreadKeyHolder) repository.sessionHolderLazy.getValue();
                String promptSessionId2 = repository.promptSessionId;
                ThreadKey threadKey2 = sessionHolder2.threadKey;
                String threadType2 = threadKey2.isGroup() ? "GROUP" : threadKey2.isCommunityGroup() ? "COMMUNITY_GROUP" : "ONE_TO_ONE";
                GraphQlCallInput messagesInput2 = createMessagesCallInput(CommonUtil.idString(threadKey2), threadType2);
                ParamsBuilder builder2 = ParamsUtils.createWith(GraphQlCallInput.FACTORY, "MESSENGER", "surface_type");
                ParamsBuilder.putString(builder2, "SHORT_REPLIES", "task_name");
                builder2.putObject(messagesInput2.toParams(), "task_context");
                GraphQlQueryParamSet graphQlQueryParamSet2 = SharedUtils.buildParamSet(builder2, promptSessionId2, "prompt_session_id");
                QueryParamUtils.attachParams(builder2, graphQlQueryParamSet2, "params");
                MediaRequest request2 = UiHelpers3.bindQueryParams(graphQlQueryParamSet2,
                        new FeatureSpec(TreeModel90.class, "GenAIThreadSummarySuggestedRepliesMutation", null, null, "fbandroid",
                        -651085316, 0, 4203517709L, 4203517709L, false, true));
                request2.url = PaymentsUrls.X_GRAPH_FACEBOOK_GENAI_GRAPHQL_URL;
                GraphExecutor executor2 = ChatHelpers.getGraphExecutor(sessionHolder2.graphService);
                FlowOperator operator2 = SuspendBlock.wrap(repository, FlowTransform.withOwner(repository, FlowTransform.withClient(sessionHolder2, TaskFactory.create(new ThreadFetchTask(executor2, request2, null, 21)), 37), 27), 77);
                FlowSink sink2 = new FlowSink(operator2, 10);
                StateMapper mapper2 = new StateMapper(repository, null, 20);
                repliesFlow = new CoroutineFlow(mapper2, sink2, 0);
            }
            // The view model observes each item through state transform 4 and uses transform 5 as
            // the default handler. The result goes straight to FlowRunner.run without a sink.
            StateTransform onEach = new StateTransform(this.viewModel, null, 4);
            CoroutineFlow flow = new CoroutineFlow(onEach, repliesFlow, 0);
            FlowTransform transform = FlowTransform.createDefault(flow, new StateTransform(this.viewModel, null, 5));
            // The onStart block is given the start timestamp with variant 1.
            SummaryRequestLambda onStart = new SummaryRequestLambda(this.viewModel, null, this.$startTimestampMs, 1);
            // The label is set before running, so resuming returns Unit rather than issuing the
            // request again.
            this.label = 1;
            if (FlowRunner.run(this, onStart, transform) == suspended) {
                return suspended;
            }
        }
        return UnitValue.UnitValue;
    }
}
