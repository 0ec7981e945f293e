/*
 * Fetches a quick promotion definition for a nux on demand, using suspending calls. startFetch
 * launches a SuspendedPromoTask without waiting for it. fetchDefinitionSafely wraps
 * fetchDefinition: it rethrows cancellation and turns any other exception into an error report and
 * a null result. fetchDefinition looks up or builds one QPSdkOnDemandSurfaceController per nux id
 * in the shared controllers map while holding the manager's lock. It then asks that controller for
 * a promotion and returns the selected definition, or null.
 */
package com.facebook.quickpromotion.ondemand;

import X.ResourceStrings;
import app.core.SuspendedPromoTask;
import app.core.PromotionListener;
import X.AppUtils;
import X.RetryPolicy;
import app.core.SelectionProvider;
import X.ScopeHolderAdapter;
import app.core.DefaultPolicy;
import X.FetchSafelyContinuation;
import X.SessionPUCarrierTwo;
import X.DefinitionCache;
import X.SurfaceDependencies;
import app.core.SessionDataProvider;
import app.core.CoroutineScopeHolder;
import app.core.EmptyContext;
import app.core.FailureResult4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.ResultKt;
import X.DefaultValues;
import kotlin.coroutines.Continuation;
import app.core.Preconditions4;
import app.core.ClockSource3;
import X.DefaultCallbacks;
import X.ErrorReporter15;
import X.CommonUtil;
import app.core.ServiceLocator6;
import app.core.LazyProvider2;
import app.core.ServiceLocator9;
import X.CoroutineContext;
import X.CoroutineLauncher;
import X.FetchDefinitionContinuation;
import X.DefaultListener;
import X.SurfaceDataSource;
import X.MapUtils;
import X.NuxInfo;
import app.core.SelectionParams;
import X.SelectionResult;
import X.CachedPromotion;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.sdk.controllers.QPSdkOnDemandSurfaceController;
import com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandFetcher;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class OnDemandControllerManager {
    public FbUserSession userSession;
    public LazyProvider2 dzsProvider;
    public LazyProvider2 warmupProvider;
    public LazyProvider2 errorLoggerProvider;
    public HashMap controllers;

    /**
     * Builds a coroutine context from DefaultValues.DEFAULT_ID, packs the trigger, logging
     * context, manager, listener and nux info into a SuspendedPromoTask, and hands both to
     * CoroutineLauncher.launch, so the caller returns without waiting for the fetch.
     */
    public static final void startFetch(InterstitialTrigger trigger, SessionDataProvider loggingContext, OnDemandControllerManager manager, PromotionListener listener, NuxInfo nuxInfo) {
        Integer flags = DefaultValues.DEFAULT_ID;
        CoroutineContext context = MapUtils.createCoroutineContext(flags);
        SuspendedPromoTask task = new SuspendedPromoTask(trigger, loggingContext, manager, listener, nuxInfo, context, null, null, 2);
        CoroutineLauncher.launch(flags, EmptyContext.INSTANCE, task, context);
    }

    /**
     * Resumable state machine with one suspension point. Label 0 is the first entry, which
     * resolves the controller and starts fetchPromotion. Label 1 is the resumption, where result
     * holds fetchPromotion's outcome. The method returns COROUTINE_SUSPENDED while it must wait,
     * and otherwise returns the definition or null.
     */
    public final Object fetchDefinition(InterstitialTrigger trigger, SessionDataProvider loggingContext, NuxInfo nuxInfo, String surfaceId, Continuation continuation, CoroutineScopeHolder scopeHolder) {
        FetchDefinitionContinuation state;
        reuse: {
            // Reuse the continuation when this call is being resumed
            if (continuation instanceof FetchDefinitionContinuation) {
                state = (FetchDefinitionContinuation) continuation;
                int label = state.label;
                // A set top bit marks a call that resumes this same state object. Subtracting
                // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1. Without the
                // bit, a new state object is made so that the caller's continuation is not
                // overwritten.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }

            state = new FetchDefinitionContinuation(this, continuation);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the state was resumed in a state this method
                // never sets.
                throw CommonUtil.newResumeException();
            }
            // On resumption, a failed fetch is raised here as an exception instead of being cast
            // to SelectionResult.
            if (result instanceof FailureResult4) {
                ResultKt.throwOnFailure(result);
            }
        } else {
            if (result instanceof FailureResult4) {
                ResultKt.throwOnFailure(result);
            }
            QPSdkOnDemandSurfaceController controller;
            // Controllers are created lazily, one per nux id
            synchronized (this) {
                AbstractMap map = controllers;
                String nuxId = nuxInfo.nuxId;
                Object v = map.get(nuxId);
                if (v == null) {
                    // The value returned by warmupProvider is discarded; only the get call itself
                    // runs before the controller's services are fetched.
                    warmupProvider.provider.get();
                    FbUserSession context = userSession;
                    String endpoint = nuxInfo.nuxId;
                    Preconditions4.checkNotNullAt(context, 0);
                    Preconditions4.checkNotNullAt(endpoint, 1);
                    OnDemandFetcher tier = (OnDemandFetcher) ServiceLocator6.getService(100628);
                    SessionPUCarrierTwo carrier = (SessionPUCarrierTwo) ServiceLocator9.getService(context, 100629);
                    DefinitionCache cache = (DefinitionCache) ServiceLocator6.getService(100627);
                    ClockSource3 clock = (ClockSource3) ServiceLocator6.getService(131197);
                    DefaultCallbacks callbacks = DefaultCallbacks.INSTANCE;
                    SurfaceDataSource dataSource = new SurfaceDataSource(clock, callbacks, cache, carrier, tier);
                    SurfaceDependencies dependencies = (SurfaceDependencies) ServiceLocator6.getService(100630);
                    RetryPolicy retryPolicy = new RetryPolicy(2);
                    DefaultListener listener = DefaultListener.INSTANCE;
                    // The controller pairs a SurfaceDataSource (clock, callbacks, definition
                    // cache, session carrier and fetcher) with the nux id as its endpoint. It is
                    // stored under nuxId and reused by every later fetch for that id.
                    v = new QPSdkOnDemandSurfaceController(dependencies, dataSource, endpoint, retryPolicy, listener);
                    map.put(nuxId, v);
                }

                controller = (QPSdkOnDemandSurfaceController) v;
            }

            // Selection params come from the SelectionProvider behind dzsProvider, built from the
            // session, trigger, nux id and surfaceId; fetchDefinitionSafely passes null for
            // surfaceId.
            SelectionParams params = ((SelectionProvider) dzsProvider.provider.get()).select(userSession, trigger, nuxInfo.nuxId, surfaceId);
            DefaultPolicy policy = DefaultPolicy.INSTANCE;
            // Only the trigger that started this fetch is offered to the controller, as a
            // one-element set.
            Set triggers = Collections.singleton(trigger);
            Preconditions4.checkNotNullValue(triggers);
            ScopeHolderAdapter adapter = new ScopeHolderAdapter(scopeHolder);
            // The label is set before the call, so that if fetchPromotion suspends, resumption
            // enters the label 1 branch and reads the value it delivers.
            state.label = 1;
            result = controller.fetchPromotion(params, adapter, loggingContext, policy, triggers, state);
            if (result == suspended) {
                return suspended;
            }
        }

        // Both paths reach here with result as a SelectionResult. A selection without a cached
        // promotion yields null rather than an error.
        SelectionResult selection = (SelectionResult) result;
        CachedPromotion cached = selection.promotion;
        return cached != null ? cached.definition : null;
    }

    /**
     * Same state-machine shape as fetchDefinition, with a single suspension around the call to it.
     * It passes no surface id, and a fresh context from DefaultValues.DEFAULT_ID as the scope
     * holder. CancellationException is rethrown so cancellation still propagates; any other
     * Exception is reported, and the method returns null.
     */
    public final Object fetchDefinitionSafely(InterstitialTrigger trigger, SessionDataProvider loggingContext, NuxInfo nuxInfo, Continuation continuation) {
        FetchSafelyContinuation state;
        reuse: {
            // The continuation class is shared; only the one tagged 0 belongs to this call
            if (continuation instanceof FetchSafelyContinuation && ((FetchSafelyContinuation) continuation).classId == 0) {
                state = (FetchSafelyContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }

            state = new FetchSafelyContinuation(this, continuation, 0);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        OnDemandControllerManager manager;
        Exception failure;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.newResumeException();
            }
            // The manager is read back from state.owner, where it was stored before suspending, so
            // the report after resumption uses the same errorLoggerProvider.
            manager = (OnDemandControllerManager) state.owner;
            try {
                // A failed resumption becomes an exception here, so it reaches the same catch
                // blocks as a failure thrown before suspending.
                ResultKt.throwOnFailure(result);
                return (QuickPromotionDefinition) result;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                failure = e;
            }
        } else {
            if (result instanceof FailureResult4) {
                ResultKt.throwOnFailure(result);
            }
            manager = this;
            try {
                CoroutineContext cx = MapUtils.createCoroutineContext(DefaultValues.DEFAULT_ID);
                // Owner and label are set before calling fetchDefinition, which receives this
                // state as its continuation and resumes it with the outcome.
                state.owner = this;
                state.label = 1;
                result = fetchDefinition(trigger, loggingContext, nuxInfo, null, state, cx);
                if (result == suspended) {
                    return suspended;
                }
                return (QuickPromotionDefinition) result;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                failure = e;
            }
        }

        // createReport may return null, in which case nothing is logged. Both branches return
        // null, so a failed fetch and an empty result look the same to the caller.
        ErrorReporter15 reporter = AppUtils.getLogger(manager.errorLoggerProvider).createReport(ResourceStrings.lookupString(183), 533400802);
        if (reporter != null) {
            reporter.setException(failure);
            reporter.report();
            return null;
        }
        return null;
    }
}
