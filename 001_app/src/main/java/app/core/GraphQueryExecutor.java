/*
 * Runs GraphQL queries and mutations tied to a user session, handing back cancellable tasks or
 * futures. The callback entry points, and the future ones when the Aa3 check is false, end in
 * submitRequest. It validates or annotates the request, logs it, checks the viewer context, builds
 * the native query and passes a RequestRunnable to buildTask for scheduling. Requests enabled by
 * ChatHeadsSettings take a deferred path instead. executeWithFuture runs a mutation either on a
 * separate mutation executor or queued on the request context's executor with the shared
 * mutationLock. addActorIdParam writes session data into a mutation's call input before it runs.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.fury.reliability.sapienz.SapienzStacktraceFlowCollector;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.fb.GraphQLServiceJNI;
import com.facebook.graphservice.interfaces.GraphQLQuery;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class GraphQueryExecutor extends AbstractGraphServiceExecutor {
    /**
     * Lock handed to every queued mutation runnable.
     */
    public static volatile ReadWriteLock mutationLock = new ReentrantReadWriteLock();
    public QueryFactory mGraphQLService;
    public GraphQueryOperationPrioritizer mGraphQueryOperationPrioritizer;
    public Clock2 mMobileConfig;
    public QueryPrefetcher mPrefetcher;
    public TaskScheduler mQeTaskOperationScheduler;
    public QueryRequestHandler mQueryRequestHandler;
    public ClockSource3 mSessionCache;
    public TransactionConfigBuilder mTransactionConfigBuilder;
    public RequestContext5 mRequestContext;
    public OfflineMutationsManager mOfflineMutationsManager;
    public Provider3 mExecutorProvider;
    public Provider3 mErrorReporterProvider;
    public FbUserSession mSession;
    public GraphServiceProvider mGraphServiceProvider;
    public Provider3 mMutationExecutorProvider;
    public Provider3 mOfflineSettingsProvider;
    public Provider3 mQueryCheckerProvider;

    /**
     * Leaves every field null, so a request run before the fields are assigned fails on the first
     * null collaborator.
     */
    public GraphQueryExecutor() {
    }

    /**
     * Most collaborators are looked up here, some through the ContextHolder15 context and the
     * graph service provider through the session. The executor, error reporter, mutation executor,
     * offline settings and query checker are kept as providers read through get() when used. The
     * last three are created with the session.
     */
    public GraphQueryExecutor(FbUserSession fbUserSession) {
        this.mGraphQLService = (QueryFactory) ServiceLocator5.get(98523);
        this.mGraphQueryOperationPrioritizer = (GraphQueryOperationPrioritizer) ServiceLocator5.get(16571);
        this.mMobileConfig = (Clock2) ServiceLocator6.get(ContextHolder15.getContext(), 131148);
        this.mPrefetcher = (QueryPrefetcher) ServiceLocator5.get(98522);
        this.mQeTaskOperationScheduler = (TaskScheduler) ServiceLocator6.get(ContextHolder15.getContext(), 65659);
        this.mQueryRequestHandler = (QueryRequestHandler) ServiceLocator6.get(ContextHolder15.getContext(), 16572);
        this.mSessionCache = (ClockSource3) ServiceLocator6.get(ContextHolder15.getContext(), 131197);
        this.mTransactionConfigBuilder = (TransactionConfigBuilder) ServiceLocator6.get(ContextHolder15.getContext(), 16573);
        this.mRequestContext = (RequestContext5) ServiceLocator5.get(16574);
        this.mOfflineMutationsManager = (OfflineMutationsManager) ServiceLocator6.get(ContextHolder15.getContext(), 16575);
        this.mExecutorProvider = new LazyIntValue(16414);
        this.mErrorReporterProvider = new LazyProvider(98503);
        this.mSession = fbUserSession;
        this.mGraphServiceProvider = (GraphServiceProvider) ServiceLocator9.get(fbUserSession, 98831);
        this.mMutationExecutorProvider = new LazyComponentHolder(fbUserSession, 100932);
        this.mOfflineSettingsProvider = new LazyComponentHolder(fbUserSession, 66274);
        this.mQueryCheckerProvider = new LazyComponentHolder(fbUserSession, 98836);
    }

    /**
     * Both paths return the CancellableTask from buildTask. Optimistic-model, viewer-context and
     * query validation failures are thrown to the caller rather than passed to errorConsumer.
     */
    private CancellableTask submitRequest(ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest graphQlRequest, Executor executor, boolean decorateHandlerWithRequestInfo) {
        // When the collector's flow is set, the request's friendly name is recorded before any
        // validation can throw.
        StacktraceFlow flow = SapienzStacktraceFlowCollector.A05;
        if (flow != null) {
            flow.addMethod(graphQlRequest.getFriendlyName());
        }
        // Mutations skip query validation. A GraphQlRequest2 mutation carrying any of its four
        // optimistic models is rejected with an UnsupportedOperationException, and every other
        // mutation goes through addActorIdParam.
        if (graphQlRequest.isMutation()) {
            if (graphQlRequest instanceof GraphQlRequest2) {
                BaseRequest lightWeightGraphRequest = (BaseRequest) graphQlRequest;
                if (lightWeightGraphRequest.optimisticModel1 != null || lightWeightGraphRequest.optimisticModel3 != null || lightWeightGraphRequest.optimisticModel0 != null || lightWeightGraphRequest.optimisticModel2 != null) {
                    throw CollectionFactory.newUnsupportedOperationException("GraphService does not support optimistic models on mutations yet");
                }
            }
            addActorIdParam(graphQlRequest);
        } else {
            // A non-mutation is validated by the prioritizer and then by the query checker before
            // anything is logged or scheduled.
            this.mGraphQueryOperationPrioritizer.validateQuery(graphQlRequest.getQuery());
            ((QueryChecker) this.mQueryCheckerProvider.get()).check(graphQlRequest.getQuery());
        }
        // The two booleans passed to the logger say whether bits 512 and 1024 of the descriptor's
        // flags are set. For example, flags 1536 give true for both. The cast requires the query
        // to be a BaseQueryDescriptor.
        RequestLogger.logRequest(graphQlRequest, (((BaseQueryDescriptor) graphQlRequest.getQuery()).flags & 512) == 512, (((BaseQueryDescriptor) graphQlRequest.getQuery()).flags & 1024) == 1024);
        // For requests that ChatHeadsSettings enables, both consumers are adapted into one
        // RequestCallback and run by DeferredRequestRunnable with the caller's executor. This path
        // skips the tracer calls, prefetch, viewer-context check and native query creation below.
        if (((ChatHeadsSettings) this.mOfflineSettingsProvider.get()).isEnabled(graphQlRequest)) {
            RequestCallback callback = QueryRequestFactory.create(graphQlRequest, new CallbackAdapter(errorConsumer, resultConsumer, 0));
            return buildTask(graphQlRequest.getQuery(), new DeferredRequestRunnable(this, graphQlRequest, callback, executor));
        }
        // Tracer.A03 is called before the try and Tracer.A00 in finally, so the pair stays matched
        // even when the viewer check or query creation throws.
        Tracer.A03(((BaseQueryDescriptor) graphQlRequest.getQuery()).tracerName);
        PrefetchHandle prefetchObject = this.mPrefetcher.prepareQuery(graphQlRequest, false);
        try {
            // When the request overrides the viewer context with a user id different from the
            // session's, an executor_mismatch entry is reported if createEntry returns one. It
            // carries both ids and the session string, and an IllegalStateException is then
            // thrown. A null viewer context passes.
            if (graphQlRequest instanceof ViewerContextAware) {
                ViewerContext viewerContext = ((ViewerContextAware) graphQlRequest).getViewerContext();
                if (viewerContext != null) {
                    String viewerUserId = viewerContext.mUserId;
                    FbUserSession session = this.mSession;
                    String sessionUserId = ((FbUserSessionImpl) session).A02;
                    if (!viewerUserId.equals(sessionUserId)) {
                        ErrorReporter entry = ((CacheStateStore) this.mErrorReporterProvider.get()).createEntry("executor_mismatch", 817904704);
                        if (entry != null) {
                            entry.putString("vc_user_id", viewerContext.mUserId);
                            entry.putString("session_user_id", sessionUserId);
                            entry.putString("session_string", session.toString());
                            entry.setThrowable(new IllegalStateException());
                            entry.report();
                        }
                        throw CollectionFactory.newIllegalStateException("This session scoped GraphService executor has an incompatible overridden viewerContext.");
                    }
                }
            }
            // The native service is chosen by the endpoint in the request's params, which requires
            // the request to be a MediaRequest.
            GraphQLServiceJNI configuration = GraphServiceProvider.getJni(this.mGraphServiceProvider, ((MediaRequest) graphQlRequest).params.endpoint, true);
            GraphQLQuery query = this.mGraphQLService.createQuery(graphQlRequest.getQuery(), prefetchObject);
            QueryDescriptor queryDescriptor = graphQlRequest.getQuery();
            // RequestRunnable receives both consumers, the native query built with the prefetch
            // handle, the caller's executor and the decorate flag.
            return buildTask(queryDescriptor, new RequestRunnable(this, errorConsumer, resultConsumer, queryDescriptor, query, configuration, executor, decorateHandlerWithRequestInfo));
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Takes a UiTaskBuilder from the service locator and names the task after the descriptor's
     * tracer name. It marks the task as GraphQL, submits it to the scheduler under this session
     * and returns a CancellableTask wrapping it.
     */
    private CancellableTask buildTask(QueryDescriptor queryDescriptor, Runnable runnable) {
        UiTaskBuilder builder = (UiTaskBuilder) ServiceLocator5.get(65663);
        builder.runnable = runnable;
        builder.setTaskName(((BaseQueryDescriptor) queryDescriptor).tracerName);
        builder.taskType = "GraphQL";
        builder.handler = new DefaultTaskHandler();
        UiTask build = builder.build();
        this.mQeTaskOperationScheduler.submitTask(this.mSession, build, "None");
        return new CancellableTask(build);
    }

    /**
     * On the offline path, returns the SettableFuture filled through FutureCallbackBridge.
     * Otherwise, returns a MutationFuture wrapping the run state, the request context and the
     * future handed to QueuedMutationRunnable.
     */
    public static ListenableFuture executeWithFuture(GraphQueryExecutor graphQueryExecutor, RequestPriority3 requestPriority3, MutationSource mutationSource) {
        GraphQlRequest2 graphQLRequestV2;
        try {
            graphQLRequestV2 = mutationSource.getClient();
        } catch (Exception e) {
            // Throwables.propagate rethrows e, wrapping a checked exception in RuntimeException,
            // so the throw after it is not reached.
            Throwables.propagate(e);
            throw ExceptionFactory2.createAndThrow();
        }
        // Offline-enabled mutations get the actor id added and run on the mutation executor with
        // the executor CommonUtil.getLazyExecutor derives from mExecutorProvider. The error and
        // result forwarders both wrap one RequestCallback built around MutationResultCallback.
        if (((ChatHeadsSettings) graphQueryExecutor.mOfflineSettingsProvider.get()).isEnabled(graphQLRequestV2)) {
            SettableFuture settableFuture = SettableFuture.create();
            FbUserSession fbUserSession = graphQueryExecutor.mSession;
            FutureCallbackBridge futureBridge = new FutureCallbackBridge(settableFuture);
            OfflineMutationsManager offlineMutationsManager = graphQueryExecutor.mOfflineMutationsManager;
            if (fbUserSession == null || !offlineMutationsManager.A0E) {
                OfflineMutationsManager.A00(fbUserSession, offlineMutationsManager);
            }
            // The run state A09 holds for this mutation source is reused. Without one, a new
            // RunState is made from the transaction config builder.
            RunState transactionState = (RunState) offlineMutationsManager.A09.get(mutationSource);
            if (transactionState == null) {
                TransactionConfigBuilder transactionConfigBuilder = graphQueryExecutor.mTransactionConfigBuilder;
                transactionState = new RunState(transactionConfigBuilder);
            }
            RequestCallback callback = QueryRequestFactory.create(graphQLRequestV2, new MutationResultCallback(fbUserSession, transactionState, requestPriority3, mutationSource, futureBridge));
            graphQueryExecutor.addActorIdParam(graphQLRequestV2);
            GraphServiceExecutor mutationExecutor = (GraphServiceExecutor) graphQueryExecutor.mMutationExecutorProvider.get();
            CallbackResultForwarder resultForwarder = new CallbackResultForwarder(callback, 2);
            mutationExecutor.executeOn(new CallbackErrorForwarder(callback, 0), resultForwarder, graphQLRequestV2, CommonUtil.getLazyExecutor(graphQueryExecutor.mExecutorProvider));
            return settableFuture;
        }
        // The queued path repeats the manager setup and run-state lookup, then checks the viewer
        // context before anything is scheduled.
        OfflineMutationsManager offlineMutationsManager2 = graphQueryExecutor.mOfflineMutationsManager;
        FbUserSession fbUserSession2 = graphQueryExecutor.mSession;
        if (fbUserSession2 == null || !offlineMutationsManager2.A0E) {
            OfflineMutationsManager.A00(fbUserSession2, offlineMutationsManager2);
        }
        RunState transactionState2 = (RunState) offlineMutationsManager2.A09.get(mutationSource);
        if (transactionState2 == null) {
            TransactionConfigBuilder transactionConfigBuilder2 = graphQueryExecutor.mTransactionConfigBuilder;
            transactionState2 = new RunState(transactionConfigBuilder2);
        }
        ViewerContext viewerContext = graphQLRequestV2.viewerContext;
        // Unlike submitRequest, a mismatch here throws without reporting an error entry.
        if (viewerContext != null && !viewerContext.mUserId.equals(((FbUserSessionImpl) fbUserSession2).A02)) {
            throw CollectionFactory.newIllegalStateException("This session scoped GraphService executor has an incompatible overridden viewerContext.");
        }
        RequestContext5 requestContext = graphQueryExecutor.mRequestContext;
        // The lock is read once here, so replacing mutationLock affects only mutations queued
        // afterwards.
        ReadWriteLock lock = mutationLock;
        SettableFuture settableFuture2 = SettableFuture.create();
        requestContext.executor.execute(new QueuedMutationRunnable(fbUserSession2, transactionState2, requestContext, graphQLRequestV2, requestPriority3, mutationSource, settableFuture2, lock));
        // The caller gets a MutationFuture over the run state, the request context and the future
        // that QueuedMutationRunnable receives.
        return new MutationFuture(transactionState2, requestContext, settableFuture2);
    }

    /**
     * Acts only on GraphQlRequest2 mutations with a MutationDescriptor. Flag bits 32 and 64 select
     * two independent edits of the call input whose key equals featureName, so flags 96 apply
     * both, bit 32 first.
     */
    private void addActorIdParam(GraphQlRequest graphQLRequest) {
        if (graphQLRequest.isMutation() && graphQLRequest instanceof GraphQlRequest2) {
            GraphQlRequest2 mutationRequest = (GraphQlRequest2) graphQLRequest;
            MutationDescriptor spec = (MutationDescriptor) mutationRequest.mutation;
            if (spec != null) {
                int flags = spec.flags;
                if ((flags & 32) == 32) {
                    GraphQlQueryParamSet graphQlQueryParamSet = ((BaseQueryDescriptor) spec).paramSet;
                    String str = spec.featureName;
                    String value = CommonUtil.describeDefault();
                    String key = StringTable5.lookupString(21);
                    // With bit 32, a null featureName skips the edit. Otherwise the first matching
                    // entry, if it is a CallInputBuilder, gets CommonUtil.describeDefault() stored
                    // under the key from StringTable5.lookupString(21).
                    if (str != null) {
                        CallInputBuilder builder = graphQlQueryParamSet.A00.A00;
                        if (builder != null) {
                            for (int i = 0; i < builder.size; i++) {
                                if (builder.getKey(i).equals(str)) {
                                    Object entry = builder.getValue(i);
                                    if (entry instanceof CallInputBuilder) {
                                        CallInputBuilder.put((CallInputBuilder) entry, value, key);
                                    }
                                    // The break ends only this scan, so bit 64 is still checked
                                    // afterwards.
                                    break;
                                }
                            }
                        }
                    }
                }
                if ((flags & 64) == 64) {
                    FbUserSession fbUserSession = this.mSession;
                    ViewerContext viewerContext = mutationRequest.viewerContext;
                    // With bit 64, an overridden viewer context must match this executor's
                    // session, or an IllegalStateException is thrown. When the executor has no
                    // session, one is looked up from the viewer context instead.
                    if (viewerContext != null) {
                        if (fbUserSession != null) {
                            if (!viewerContext.mUserId.equals(((FbUserSessionImpl) fbUserSession).A02)) {
                                throw CollectionFactory.newIllegalStateException("This session scoped GraphService executor has an incompatible overridden viewerContext.");
                            }
                        } else {
                            fbUserSession = BooleanUtils.getUserSessionManager().getSession(viewerContext);
                        }
                    }
                    GraphQlQueryParamSet graphQlQueryParamSet = ((BaseQueryDescriptor) spec).paramSet;
                    String str = spec.featureName;
                    // Bit 64 requires featureName; a null one fails in Preconditions.checkNotNull
                    // with a NullPointerException.
                    if (str == null) {
                        Preconditions.checkNotNull(str);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    CallInputBuilder builder = graphQlQueryParamSet.A00.A00;
                    if (builder != null) {
                        for (int i = 0; i < builder.size; i++) {
                            if (builder.getKey(i).equals(str)) {
                                Object entry = builder.getValue(i);
                                if (entry instanceof CallInputBuilder) {
                                    CallInputBuilder input = (CallInputBuilder) entry;
                                    // An explicitly provided actor_id is left untouched.
                                    for (int j = 0; j < input.size; j++) {
                                        if (input.getKey(j).equals("actor_id")) {
                                            return;
                                        }
                                    }
                                    String actorId;
                                    // Reading the user id throws a NullPointerException when no
                                    // session was found. The error is logged and no actor_id is
                                    // added.
                                    try {
                                        actorId = ((FbUserSessionImpl) fbUserSession).A02;
                                    } catch (Exception e) {
                                        ErrorLogger.logError("GraphQLCallInputHelper", "Failed to call function for added value", e);
                                        return;
                                    }
                                    CallInputBuilder.put(input, actorId, "actor_id");
                                }
                                // Returns after the first call input whose key matches, whether or
                                // not actor_id was written.
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Deprecated
    public final LegacyRequestHandle submitLegacy(GraphQLRequestWrapper graphQLRequestWrapper) {
        // The future from executeAsync is paired with the original wrapper in a
        // LegacyRequestHandle.
        return new LegacyRequestHandle(graphQLRequestWrapper, executeAsync(graphQLRequestWrapper));
    }

    @Deprecated
    @NeverInline
    public final ListenableFuture executeMutation(GraphQlRequest2 graphQLRequestV2) {
        return executeMutationWith(graphQLRequestV2, RequestPriority3.DEFAULT);
    }

    @Deprecated
    @NeverInline
    public final ListenableFuture executeMutationWith(GraphQlRequest2 graphQLRequestV2, RequestPriority3 requestPriority3) {
        // The request is wrapped in a mutation source through MutationSourceBuilder and run by
        // executeWithFuture with the given priority.
        MutationSourceBuilder mutationSourceBuilder = new MutationSourceBuilder(0);
        mutationSourceBuilder.setClient(graphQLRequestV2);
        return executeWithFuture(this, requestPriority3, mutationSourceBuilder.build());
    }

    @Deprecated
    public final ListenableFuture executeAsync(GraphQlRequest graphQLRequest) {
        // With a session present and Aa3 true for the constant, FutureAdapter builds the future on
        // DirectExecutor2. Otherwise submitRequest fills a SettableFuture, with a null executor
        // and no request-info decoration.
        if (this.mSession != null && ((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(36321292882035209L)) {
            return FutureAdapter.createFuture(this, graphQLRequest, DirectExecutor2.INSTANCE);
        }
        SettableFuture settableFuture = SettableFuture.create();
        submitRequest(settableFuture::setException, settableFuture::set, graphQLRequest, null, false);
        return settableFuture;
    }

    @Deprecated
    public final ListenableFuture executeAsyncOn(GraphQlRequest graphQLRequest, Executor executor) {
        if (this.mSession != null && ((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(36321292882035209L)) {
            // A null executor becomes DirectExecutor2 only on the adapter path; the submitRequest
            // path passes null through.
            if (executor == null) {
                executor = DirectExecutor2.INSTANCE;
            }
            return FutureAdapter.createFuture(this, graphQLRequest, executor);
        }
        SettableFuture settableFuture = SettableFuture.create();
        submitRequest(new FutureExceptionSetter(settableFuture), new FutureValueSetter(settableFuture, 1), graphQLRequest, executor, false);
        return settableFuture;
    }

    @Override
    @NeverInline
    public final Cancellable executeDefault(ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest graphQLRequest) {
        return executeOn(errorConsumer, resultConsumer, graphQLRequest, DirectExecutor2.INSTANCE);
    }

    @Override
    @NeverInline
    public final Cancellable executeOn(ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest graphQLRequest, Executor executor) {
        // Only this entry point, and executeDefault through it, asks submitRequest to decorate the
        // handler with request info.
        return submitRequest(errorConsumer, resultConsumer, graphQLRequest, executor, true);
    }
}
