/*
 * Runs a root GraphQL query for one fetch surface and keeps the outcome as immutable AssistantData
 * snapshots in currentResult. fetch() and update() choose a fetch type and call startFetch, which
 * builds and decorates the request, records a FetchRequest in lastRequest and pendingResults,
 * seeds or reuses the FetchSummary in fetchState, cancels the query under queryServiceKey and
 * submits a new one. resolveResult takes a received result or error, advances the summary's
 * first-cached and first-network times, closes the TTRC trace once the summary is finished and
 * builds the next snapshot; notifyResult decides whether to publish it. getFetchStatus judges the
 * held snapshot against the config's fresh and max ages.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.util.TriState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.traffic.ttrc.TrafficTtrcEventListener;

import java.util.List;
import java.util.concurrent.Executor;

public final class RootQueryFetcher extends BaseStateHolder2 {
    public final FetchEnv context2;
    /**
     * Read by update() to rebuild the GarvoriaRequestDecorator in ALTERNATE mode.
     */
    public final FetchSurface rootTree;
    /**
     * Shared key: startFetch cancels under it before each submit, and getFetchStatus cancels under
     * it when it discards a snapshot.
     */
    public final String queryServiceKey;
    public final Executor executor;
    /**
     * Gets one FetchRequest per enabled startFetch, appended in order and cleared by reset();
     * start() inspects its first entry.
     */
    public final List pendingResults;
    public final SummaryRequestHandler summaryRequestHandler;
    /**
     * Replaced whole, never mutated, so getFetchStatus can detect a concurrent replacement by
     * comparing references.
     */
    public volatile AssistantData currentResult;
    public volatile FetchConfig config;
    /**
     * Must be non-null before resolveResult runs; startFetch creates it once and afterwards reuses
     * it with its error cleared.
     */
    public volatile FetchSummary fetchState;
    /**
     * Its finished and holdUpdates flags gate publishing in notifyResult and the codes returned by
     * getFetchStatus.
     */
    public volatile FetchRequest lastRequest;
    public volatile boolean prefetchDispatched;
    /**
     * Set by start() and cleared by reset(); handleRejection retries a rejected prefetch only
     * while it is set.
     */
    public boolean started;
    public RequestDecorator fetchRunner;
    public final Provider3 sessionIdProvider, ttrcListenerProvider, traceManagerProvider;
    public Provider3 clockProvider, queryExecutorProvider, contextProvider, mobileConfigProvider, garvoriaCacheProvider;
    /**
     * Seeded from the config and overwritten whenever a config carries a set value; an explicit
     * true stops notifyResult from publishing.
     */
    public TriState adaptiveState;
    public Integer fetchMode;
    public QPLDataNavigationLogger executorHolder;

    public RootQueryFetcher(FetchEnv fw, FetchConfig o, RequestDecorator c, Integer type) {
        // In ALTERNATE mode the decorator passed in is replaced by a GarvoriaRequestDecorator bound
        // to the surface, and rootTree is set. In every other mode rootTree stays null.
        this.executorHolder = (QPLDataNavigationLogger) ServiceLocator6.get(49180);
        this.sessionIdProvider = LazyIntValue.of(16739);
        this.ttrcListenerProvider = LazyIntValue.of(49315);
        this.traceManagerProvider = LazyIntValue.of(49313);
        this.fetchMode = type;
        this.clockProvider = LazyIntValue.of(82266);
        this.queryExecutorProvider = new LazyProvider(fw.context, 16851);
        LazyProvider sessionProvider = new LazyProvider(fw.context, 98502);
        this.contextProvider = LazyIntValue.of(82269);
        // Resolved once for the SummaryRequestHandler; startFetch instead uses the session each
        // caller passes in.
        FbUserSession session = SessionUtils.fromObject(sessionProvider.get());
        this.mobileConfigProvider = ObjectUtils3.newIntHolder(82742);
        this.garvoriaCacheProvider = LazyIntValue.of(99062);
        boolean alternateMode = CollectionFactory.same(this.fetchMode, DefaultValues.ALTERNATE);
        TraceSection.mark();
        if (alternateMode) {
            this.rootTree = fw.surface;
            FragmentTracker tracker = (FragmentTracker) this.garvoriaCacheProvider.get();
            c = new GarvoriaRequestDecorator(tracker, this.rootTree);
        } else {
            this.rootTree = null;
        }
        this.context2 = fw;
        this.queryServiceKey = TextUtil.concatStrStr("root_query_service_", CommonUtil.describeDefault());
        this.executor = ExecutorProvider3.newExecutor();
        this.pendingResults = CollectionFactory.newArrayList();
        // Starting from the empty snapshot lets getFetchStatus and fetch read a status before any
        // result arrives.
        this.currentResult = AssistantData.empty();
        this.config = o;
        this.prefetchDispatched = false;
        this.adaptiveState = o.adaptiveFetch;
        QPLDataNavigationLogger logger = this.executorHolder;
        int i = QPLDataNavigationLogger.instanceKeyFor(fw.surface);
        QPLDataNavigationLogger.executorOf(logger).execute(new TraceStartTask(o, logger, i));
        this.fetchRunner = c;
        this.summaryRequestHandler = new SummaryRequestHandler(session, this);
        TraceSection.mark();
    }

    public static RootQueryFetcher create(FetchEnv fw, FetchConfig o, Integer type) {
        FetchSurface surface = fw.surface;
        // In ALTERNATE mode the constructor discards this decorator for a
        // GarvoriaRequestDecorator.
        RequestDecorator c = new RequestDecorator(surface);
        return new RootQueryFetcher(fw, o, c, type);
    }

    public static AssistantData resolveResult(FbUserSession activeSession, ViewerContext clientRequestContext, GraphQLResult graphqlResult, FetchRequest fetchIntent, RootQueryFetcher t, Throwable e) {
        // startFetch must have seeded fetchState before any result or error is handed in;
        // otherwise the error from CollectionFactory.illegalState is thrown.
        if (t.fetchState == null) {
            throw CollectionFactory.illegalState("FetchSummary should not be null when a result is received");
        }
        AssistantData p = t.currentResult;
        GraphQLResult effectiveResult = graphqlResult;
        Summary rejectedSummary;
        // A result rejected by adaptive fetch, or a failure, keeps the previous result
        if (graphqlResult != null && (rejectedSummary = ((CachedList) graphqlResult).summary) != null && rejectedSummary.rejectedFromAdaptiveFetch || e != null) {
            // The three summary checks bind together, so a non-null error alone also falls back to
            // the previous snapshot's data, or to null when there is no previous snapshot.
            effectiveResult = (p == null) ? null : p.result;
        }
        FetchSummary state;
        // Leaving this block early keeps the chosen summary; falling out of keepTimings only
        // clears a stale error. Example: with no cached time yet (-1), a cache result at clock
        // 1000 records firstCachedResultTime 1000, a network result at 1500 records
        // firstNetworkResultTime 1500, and a second network result leaves the summary unchanged.
        resolve: {
            if (graphqlResult != null) {
                long now = BooleanUtils.nowFrom(t.clockProvider);
                state = t.fetchState;
                Summary incomingSummary = ((CachedList) graphqlResult).summary;
                keepTimings: {
                    if (incomingSummary != null) {
                        String source = incomingSummary.source;
                        // Consistency-sourced results and finished summaries never move the
                        // timings.
                        if (!"consistency".equals(source) && !state.isFinished()) {
                            if ("cache".equals(source)) {
                                long cachedAt = state.firstCachedResultTime;
                                // The ternary yields 0 exactly when cachedAt is -1, the value
                                // startFetch gives an unset time.
                                if (!CollectionFactory.isNonZero(cachedAt < -1L ? -1 : cachedAt == -1L ? 0 : 1)) {
                                    // first cached result
                                    state = new FetchSummary(incomingSummary, state.surface, state.config, state.counter, null, state.fetchType, state.fetchStartTime, now, -1L, state.ageOrdered, state.followUp);
                                    break resolve;
                                }
                                // A later cache result rejected from adaptive fetch falls through
                                // to the rebuild below, which stamps firstNetworkResultTime.
                                if (!incomingSummary.rejectedFromAdaptiveFetch) {
                                    break keepTimings;
                                }
                            } else if (state.firstNetworkResultTime != -1L) {
                                // Returns the summary unchanged, error included, because a network
                                // time is already recorded.
                                break resolve;
                            }
                            // Passing a null error here also drops any earlier failure, while
                            // fetchStartTime and the cached time carry over.
                            state = new FetchSummary(incomingSummary, state.surface, state.config, state.counter, null, state.fetchType, state.fetchStartTime, state.firstCachedResultTime, now, state.ageOrdered, state.followUp);
                            break resolve;
                        }
                    }
                }
                if (state.error != null) {
                    state = FetchSummary.withError(state, null);
                }
            } else {
                // A null result is a failure: the error goes onto the existing summary.
                state = FetchSummary.withError(t.fetchState, e);
            }
        }
        t.fetchState = state;
        FetchSummary finishedState = t.fetchState;
        if (finishedState.isFinished()) {
            FetchSurface surface = t.context2.surface;
            QPLDataNavigationLogger n = t.executorHolder;
            t.config.getName();
            QPLDataNavigationLogger.instanceKeyFor(surface);
            if (graphqlResult == null || ((CachedList) graphqlResult).data == null) {
                if (e != null) {
                    e.getMessage();
                }
                QPLDataNavigationLogger.instanceKeyFor(surface);
            }
            FetchConfig summaryConfig = finishedState.config;
            TtrcTrace wb = ((TtrcTraceManager) n.traceManagerProvider.get()).getTrace(surface);
            // Times still at -1 fail the > 0 tests, so only recorded milestones become marker
            // points.
            if (wb != null) {
                long l = finishedState.fetchStartTime;
                if (l > 0L) {
                    wb.markerPointAt("firstFetchStarting", l);
                }
                long l2 = finishedState.firstCachedResultTime;
                if (l2 > 0L) {
                    wb.markerPointAt("firstCachedResultReceived", l2);
                }
                long l3 = finishedState.firstNetworkResultTime;
                if (l3 > 0L) {
                    wb.markerPointAt("firstNetworkResultReceived", l3);
                }
            }
            QPLDataNavigationLogger.executorOf(n).execute(new TtrcCompletionTask(activeSession, surface, finishedState, summaryConfig, n));
        }
        FetchSummary latestState = t.fetchState;
        // Freshness follows the data actually kept, so a rejected or failed result reports the
        // previous data's freshness, or NO_DATA when nothing is kept.
        DataFreshness freshness = effectiveResult != null ? ((CachedList) effectiveResult).freshness : DataFreshness.NO_DATA;
        int code = 2;
        // The snapshot links the previous one, keeps its fetchType and always has status 2;
        // publishing is decided separately in notifyResult.
        t.currentResult = new AssistantData(
                clientRequestContext,
                freshness,
                effectiveResult,
                latestState,
                p,
                fetchIntent,
                e,
                code,
                ((PresenceState) p).fetchType);
        return t.currentResult;
    }

    public static void handleRejection(FbUserSession activeSession, GraphQLResult graphqlResult, FetchConfig o, FetchRequest fetchIntent, RootQueryFetcher t) {
        // Two triggers start a normal fetch (type 0): a prefetch (type 3) on a started fetcher
        // that still shows no data and got no result or an adaptive-fetch rejection, or any result
        // whose summary reports that elastic execution timed out.
        boolean retry = false;
        if (fetchIntent.fetchType == 3 && t.started) {
            AssistantData p = t.currentResult;
            CachedList cached;
            if (p == null || (cached = p.result) == null || cached.data == null) {
                if (graphqlResult == null) {
                    retry = true;
                } else {
                    Summary summary = ((CachedList) graphqlResult).summary;
                    if (summary != null && summary.rejectedFromAdaptiveFetch) {
                        retry = true;
                    }
                }
            }
        }
        if (!retry) {
            if (graphqlResult == null) {
                return;
            }
            Summary summary = ((CachedList) graphqlResult).summary;
            if (summary == null || !summary.elasticExecutionTimedOut) {
                return;
            }
        }
        // The retry uses the config passed in, and Prefetch_Rejected is marked for both triggers.
        t.startFetch(activeSession, o, 0);
        TtrcTrace wb = ((TtrcTraceManager) t.traceManagerProvider.get()).getTrace(t.context2.surface);
        if (wb != null) {
            wb.markerPoint("Prefetch_Rejected");
        }
    }

    public static void notifyResult(AssistantData p, RootQueryFetcher t) {
        // asBoolean(false) treats an unset state as false. Otherwise the snapshot is published
        // unless the latest request is still open and asks to hold updates.
        if (!t.adaptiveState.asBoolean(false)) {
            FetchRequest gr = t.lastRequest;
            if (t.config.isDisabled() || gr == null || gr.finished || !gr.holdUpdates) {
                t.publish(p);
            }
        }
    }

    private void startFetch(FbUserSession activeSession, FetchConfig config, int fetchType) {
        TraceSection.mark();
        try {
            // A disabled config only cancels; no request is recorded and fetchState is not
            // touched.
            if (config.isDisabled()) {
                ((QueryExecutor) this.queryExecutorProvider.get()).cancel(this.queryServiceKey);
            } else {
                TraceSection.mark();
                GraphQLRequestWrapper p;
                RequestDecorator c;
                FetchSurface surface;
                Provider3 traceProvider;
                try {
                    c = this.fetchRunner;
                    String sessionId = ((NavigationInfoProvider) this.sessionIdProvider.get()).getSessionId();
                    GraphQLRequestBuilder builder = config.requestBuilder;
                    RequestFactory factory;
                    // The builder takes precedence; the factory is used only when no builder is
                    // set.
                    if (builder == null && (factory = config.requestFactory) != null) {
                        p = (GraphQLRequestWrapper) factory.create();
                    } else {
                        p = GraphQLRequestWrapper.from(builder);
                    }
                    p.setMaxAge(config.maxAgeSec);
                    p.setFreshAge(config.freshAgeSec);
                    p.setRequestOptions(config.requestOptions);
                    ViewerContext viewerContext = config.viewerContext;
                    if (viewerContext != null) {
                        p.viewerContext = viewerContext;
                    }
                    p.cacheOnly = false;
                    p.networkOnly = false;
                    // Type 1 forces a cache age of zero; type 3 replaces the ages set above with
                    // the prefetch ones; other types keep the normal ages.
                    if (fetchType == 1) {
                        p.setCacheAge(0L);
                        ((RequestBase) p).cacheAge = 0L;
                    } else if (fetchType == 3) {
                        p.setMaxAge(config.prefetchMaxAgeSec);
                        p.setFreshAge(config.prefetchFreshAgeSec);
                    }
                    String cacheId = config.cacheId;
                    if (cacheId != null) {
                        p.cacheId = cacheId;
                    }
                    c.decorate(p, sessionId, fetchType);
                    p.tags.add("surfaces.fb.GraphServiceEmitter");
                    traceProvider = this.traceManagerProvider;
                    TtrcTraceManager handler = (TtrcTraceManager) traceProvider.get();
                    surface = this.context2.surface;
                    QplTtrcTrace trace = handler.getTrace(surface);
                    if (trace != null) {
                        LightweightQuickPerformanceLogger logger = trace.logger;
                        int markerId = ((MarkerTrace) trace).markerId;
                        int instanceKey = ((MarkerTrace) trace).instanceKey;
                        // "x-fb-qpl-ec" => marker UUID
                        if (logger.isMarkerOn(markerId, instanceKey, true)) {
                            p.addHeader("x-fb-qpl-ec", ((TrafficTtrcEventListener) this.ttrcListenerProvider.get()).getMarkerUuid(trace.getMarkerId(), instanceKey));
                        }
                    }
                } finally {
                    TraceSection.mark();
                }
                PaymentsUrls pg = config.paymentsUrls;
                if (pg != null) {
                    p.paymentsUrls = pg;
                }
                List list = this.pendingResults;
                // Emptiness is read before appending, so the callback learns whether this request
                // was the first in the list.
                boolean isEmpty = list.isEmpty();
                FetchRequest gr = new FetchRequest(fetchType);
                this.lastRequest = gr;
                list.add(gr);
                FetchSummary s = this.fetchState;
                boolean ageOrdered = BooleanUtils.compareFlag(config.maxAgeSec < config.freshAgeSec ? -1 : config.maxAgeSec == config.freshAgeSec ? 0 : 1);
                long now = BooleanUtils.nowFrom(this.clockProvider);
                FetchSummary initialState;
                // Reusing the summary keeps the cycle's first timings across refetches; a new one
                // starts at now with both result times at -1.
                if (s != null) {
                    if (s.error != null) {
                        initialState = FetchSummary.withError(s, null);
                    } else {
                        initialState = s;
                    }
                } else {
                    CounterRef counter = new CounterRef();
                    initialState = new FetchSummary(null, surface, config, counter, null, fetchType, now, -1L, -1L, ageOrdered, false);
                }
                this.fetchState = initialState;
                FetchResultCallback callback = new FetchResultCallback(activeSession, p, config, gr, this, isEmpty);
                Provider3 queryProvider = this.queryExecutorProvider;
                QueryExecutor xy = (QueryExecutor) queryProvider.get();
                String serviceKey = this.queryServiceKey;
                xy.cancel(serviceKey);
                boolean featureEnabled = ((ChatHeadsSettings) ServiceLocator9.getForSession(activeSession, 66274)).isEnabledFor(this.config.getName());
                // A request-level viewer context swaps in a session obtained for that context.
                // fetchKind then maps type 0 to 2, type 1 to 3 and every other type, prefetch
                // included, to 1.
                if (p.viewerContext != null) {
                    activeSession = ((SessionProvider3) ServiceLocator6.get(65873)).getOrCreateSession2(p.viewerContext);
                }
                ((RequestBase) p).fetchKind = fetchType == 0 ? 2 : fetchType == 1 ? 3 : 1;
                // The branch follows the mode of the config passed in; featureEnabled reaches the
                // request only in the other branch.
                if (config.mode == DefaultValues.ALTERNATE) {
                    GraphServiceQueryExecutor tq = (GraphServiceQueryExecutor) queryProvider.get();
                    Executor executor = this.executor;
                    // Requests the settings service supports go through the alternate executor
                    // with a wrapped callback; the rest are submitted through the GraphService
                    // client with a bridge holding both handlers.
                    if (((ChatHeadsSettings) ServiceLocator6.get(67601)).supports(p)) {
                        WrappedCallback wrapped = CallbackWrapper.wrap(p, callback);
                        AlternateQueryExecutor alternateExecutor = (AlternateQueryExecutor) ServiceLocator6.get(100931);
                        FailureCallback failure = new FailureCallback(wrapped, 0);
                        alternateExecutor.execute(new SuccessCallback(wrapped, 0), failure, p, executor);
                    } else {
                        FailureCallback failure = new FailureCallback(callback, 1);
                        ResultCallback handler = new ResultCallback(callback, 0);
                        ServiceClient client = tq.client;
                        TypedQuery query = p.getQuery();
                        QueryCallbackBridge bridge = new QueryCallbackBridge(client, tq, handler, failure, query, serviceKey, executor);
                        QueryExecutor.submit(activeSession, tq, p, bridge, tq.serializer.serialize(p, true), serviceKey, executor, true);
                    }
                    TtrcTraceManager handler2 = (TtrcTraceManager) traceProvider.get();
                    String concatStrStr = TextUtil.concatStrStr("on_fetch_", this.config.getName());
                    TtrcTrace wb = handler2.getTrace(surface);
                    if (wb != null) {
                        wb.markerPoint(concatStrStr);
                    }
                } else {
                    p.featureEnabled = featureEnabled;
                    QueryExecutor xy2 = (GraphServiceQueryExecutor) queryProvider.get();
                    FailureCallback failure = new FailureCallback(callback, 6);
                    xy2.execute(activeSession, new SuccessCallback(callback, 0), failure, p, serviceKey, this.executor);
                    TtrcTraceManager handler3 = (TtrcTraceManager) traceProvider.get();
                    String concatStrStr2 = TextUtil.concatStrStr("on_fetch_", this.config.getName());
                    TtrcTrace token = handler3.getTrace(surface);
                    if (token != null) {
                        token.markerPoint(concatStrStr2);
                    }
                }
            }
        } finally {
            TraceSection.mark();
        }
    }


    private boolean syncAdaptiveState(FetchConfig config) {
        // Returns false and keeps adaptiveState when the flag is unset; otherwise adopts it and
        // returns true, which only update() acts on.
        TriState triState2 = config.adaptiveFetch;
        if (!triState2.isSet()) {
            return false;
        }
        if (this.adaptiveState != triState2) {
            this.adaptiveState = triState2;
        }
        return true;
    }

    @Override
    public int getFetchStatus() {
        // Returns 1, 2 or 3, annotated on the trace as data_validity_<config name>. A status-0
        // snapshot gives 3; an unfinished prefetch covered by the mobile config gate, or holding
        // updates, gives 2; an open request gives 1; otherwise the snapshot is judged by age.
        FetchEnv fw = this.context2;
        ViewUtils.assertUiThread(fw.context);
        int code;
        resolve: {
            if (((PresenceState) this.currentResult).status == 0) {
                code = 3;
            } else {
                boolean prefetchAware = MobileConfigUnsafeContext.A05(((SessionBinding) this.mobileConfigProvider.get()).mobileConfig, 36319373033355634L);
                code = 2;
                if (prefetchAware) {
                    FetchRequest request = this.lastRequest;
                    if (!this.config.isDisabled() && request != null && !request.finished && request.fetchType == 3) {
                        break resolve;
                    }
                }
                FetchRequest prefetchRequest = this.lastRequest;
                if (!this.config.isDisabled() && prefetchRequest != null && !prefetchRequest.finished && prefetchRequest.fetchType == 3) {
                    FetchRequest pendingRequest = this.lastRequest;
                    if (!this.config.isDisabled() && pendingRequest != null && !pendingRequest.finished && pendingRequest.holdUpdates) {
                        break resolve;
                    }
                }
                FetchRequest latestRequest = this.lastRequest;
                AssistantData current;
                // Also gives 1 when no snapshot exists.
                if ((this.config.isDisabled() || latestRequest == null || latestRequest.finished) && (current = this.currentResult) != null) {
                    int status = ((PresenceState) current).status;
                    // A failed status-2 snapshot is discarded: the query is cancelled and
                    // currentResult reset, giving 3.
                    if (status != 2 || !current.isFailed()) {
                        Integer integer = ServiceLocator9.CURRENT;
                        FetchConfig o2 = this.config;
                        syncAdaptiveState(o2);
                        if (o2.isDisabled()) {
                            code = 1;
                        } else if (status != 2 || current.result != null) {
                            this.contextProvider.get();
                            long currentTimeMillis = System.currentTimeMillis();
                            long maxAge = o2.maxAgeSec;
                            boolean exists = false;
                            if (status == 2) {
                                exists = ((CachedList) current.result).data != null;
                            }
                            // Example: maxAgeSec 300, freshAgeSec 60, clientTimeMs 1,000,000. At
                            // 1,050,000 the data is fresh, code 1; at 1,100,000 it is past fresh
                            // age but within max age, so code stays 2; at 1,300,000 it has
                            // expired, giving 3 and a reset.
                            boolean expired = exists && ((CachedList) current.result).clientTimeMs + maxAge * 1000L <= currentTimeMillis;
                            // If currentResult was replaced after it was read, expiry is ignored
                            // so the newer snapshot survives; a snapshot without data counts as
                            // fresh.
                            if (current != this.currentResult || !expired) {
                                long freshAge = o2.freshAgeSec;
                                if (!exists || ((CachedList) current.result).clientTimeMs + freshAge * 1000L > currentTimeMillis) {
                                    code = 1;
                                }
                            } else {
                                code = 3;
                                ((QueryExecutor) this.queryExecutorProvider.get()).cancel(this.queryServiceKey);
                                this.currentResult = AssistantData.empty();
                            }
                        } else {
                            // A status-2 snapshot with no result is handled like an expired one.
                            code = 3;
                            ((QueryExecutor) this.queryExecutorProvider.get()).cancel(this.queryServiceKey);
                            this.currentResult = AssistantData.empty();
                        }
                    } else {
                        code = 3;
                        ((QueryExecutor) this.queryExecutorProvider.get()).cancel(this.queryServiceKey);
                        this.currentResult = AssistantData.empty();
                    }
                } else {
                    code = 1;
                }
            }
        }
        TtrcTraceManager handler = (TtrcTraceManager) this.traceManagerProvider.get();
        FetchSurface tree = fw.surface;
        String concatStrStr = TextUtil.concatStrStr("data_validity_", this.config.getName());
        String valueOf = String.valueOf(code);
        TtrcTrace wb = handler.getTrace(tree);
        if (wb != null) {
            wb.annotate(concatStrStr, valueOf);
        }
        return code;
    }

    @Override
    public void start() {
        // started is set even for a disabled config. The trace begins at most once between resets,
        // and only if no request is pending or the first pending one was a prefetch.
        this.started = true;
        if (!this.prefetchDispatched) {
            FetchConfig o = this.config;
            if (!o.isDisabled()) {
                FetchEnv fw = this.context2;
                ViewUtils.assertUiThread(fw.context);
                this.prefetchDispatched = true;
                GraphQLRequestBuilder p = o.requestBuilder;
                String str;
                if (p != null) {
                    str = p.queryName;
                } else {
                    str = null;
                }
                List list = this.pendingResults;
                if (list.isEmpty()) {
                    ((TtrcTraceManager) this.traceManagerProvider.get()).beginTrace(fw.surface, o, str);
                } else if (((FetchRequest) list.get(0)).fetchType == 3) {
                    ((TtrcTraceManager) this.traceManagerProvider.get()).beginTrace(fw.surface, o, str);
                }
            }
        }
    }

    @Override
    public void reset() {
        // The in-flight query, currentResult and fetchState are left untouched.
        this.started = false;
        this.prefetchDispatched = false;
        this.pendingResults.clear();
    }

    @Override
    public void cancel() {
        ((QueryExecutor) this.queryExecutorProvider.get()).cancelAll();
    }

    @Override
    public void fetch(int version) {
        // Versions 0 and 4 fetch as type 0, version 1 as type 1 unless the snapshot has status 0
        // (then type 0), and version 3 as a prefetch (type 3); any other version throws.
        FbUserSession session = TypeCodes.getSession(this.context2.context);
        Integer integer = ServiceLocator9.CURRENT;
        FetchConfig o;
        switch (version) {
            case 0:
                o = this.config;
                syncAdaptiveState(o);
                startFetch(session, o, 0);
                break;
            case 1:
                if (((PresenceState) this.currentResult).status == 0) {
                    o = this.config;
                    syncAdaptiveState(o);
                    startFetch(session, o, 0);
                } else {
                    o = this.config;
                    syncAdaptiveState(o);
                    startFetch(session, o, 1);
                }
                break;
            case 3:
                o = this.config;
                syncAdaptiveState(o);
                startFetch(session, o, 3);
                break;
            case 4:
                o = this.config;
                syncAdaptiveState(o);
                startFetch(session, o, 0);
                break;
            default:
                throw BooleanUtils.configError("Config is null for fetchType: ", version);
        }
        if (o == null) {
            throw BooleanUtils.configError("Config is null for fetchType: ", version);
        }
        // A disabled config leaves a status-2 snapshot without data; an enabled one leaves a
        // status-1 snapshot keeping previous data and error but recording the version as
        // fetchType.
        boolean disabled = o.isDisabled();
        AssistantData p = this.currentResult;
        if (disabled) {
            if (p.result != null || p.error != null || ((PresenceState) p).status != 2) {
                this.currentResult = new AssistantData(p.viewerContext, DataFreshness.NO_DATA, null, null, p, null, null, 2, ((PresenceState) p).fetchType);
            }
        } else if (((PresenceState) p).status == 2 || ((PresenceState) p).fetchType != version || p.fetchSummary != this.fetchState) {
            FetchSummary state = this.fetchState;
            this.currentResult = new AssistantData(p.viewerContext, p.freshness, p.result, state, p, null, p.error, 1, version);
        }
        notifyResult(this.currentResult, this);
    }

    @Override
    public void update(Object config) {
        // The decorator is rebuilt on every update. Outside ALTERNATE mode it gets the fetcher's
        // surface, as in create().
        RequestDecorator c;
        FetchConfig o = (FetchConfig) config;
        if (this.fetchMode == DefaultValues.ALTERNATE) {
            FetchSurface surface = this.rootTree;
            FragmentTracker tracker = (FragmentTracker) this.garvoriaCacheProvider.get();
            c = new GarvoriaRequestDecorator(tracker, surface);
        } else {
            c = new RequestDecorator(this.context2.surface);
        }
        this.fetchRunner = c;
        FetchEnv fw = this.context2;
        ViewUtils.assertUiThread(fw.context);
        // With a set adaptive flag the new config is not stored: only the flag is adopted and the
        // snapshot republished. Otherwise the config is stored, the surface tagged DYNAMIC_TTRC
        // and a type-0 fetch started.
        if (syncAdaptiveState(o)) {
            notifyResult(this.currentResult, this);
        } else {
            this.config = o;
            this.traceManagerProvider.get();
            fw.surface.addTag("DYNAMIC_TTRC");
            fetch(0);
        }
    }
}
