/*
 * Fetches a quick promotion definition for a nux on demand, following the same steps as
 * OnDemandControllerManager.fetchDefinition. One QPSdkOnDemandSurfaceController per nux id is
 * looked up or built in the controllers map while holding the manager's lock. That controller is
 * asked for a promotion for the single trigger, and the selected definition or null is returned,
 * suspending whenever the controller does. The controllers built here differ: readyProvider is
 * awaited first, and they use a different fetcher service, a clock from ButtonBuilderProvider, an
 * IndexedProvider and DefaultPushListener.
 */
package com.facebook.quickpromotion.ondemand;

import X.IndexedProvider;
import app.core.SelectionProvider2;
import X.ScopeHolderAdapter;
import app.core.DefaultPolicy;
import X.SessionPUCarrierTwo;
import X.DefinitionCache;
import X.SurfaceDependencies;
import X.ServiceSuspendContinuation;
import app.core.SessionDataProvider;
import app.core.CoroutineScopeHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.ResultKt;
import kotlin.coroutines.Continuation;
import app.core.ClockSource3;
import X.DefaultCallbacks;
import X.CommonUtil;
import app.core.ServiceLocator6;
import X.LazyProvider2;
import app.core.ServiceLocator9;
import X.SurfaceDataSource;
import X.DefaultPushListener;
import X.TypeCodes;
import X.NuxInfo;
import app.core.SelectionParams;
import X.SelectionResult;
import X.CachedPromotion;
import app.core.ArgsHelper;
import X.ButtonBuilderProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.sdk.controllers.QPSdkOnDemandSurfaceController;
import com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandFetcher;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public final class PushOnDemandControllerManager {
    public FbUserSession userSession;
    public LazyProvider2 dzsProvider;
    public LazyProvider2 warmupProvider;
    public LazyProvider2 readyProvider;
    public HashMap controllers;

    /**
     * Label 0 resolves the controller and starts fetchPromotion. Label 1 resumes with
     * fetchPromotion's outcome in result. COROUTINE_SUSPENDED is returned while waiting.
     */
    public final Object fetchDefinition(InterstitialTrigger trigger, SessionDataProvider loggingContext, NuxInfo nuxInfo, String surfaceId, Continuation continuation, CoroutineScopeHolder scopeHolder) {
        ServiceSuspendContinuation state;
        reuse: {
            // The continuation class is shared; only the one tagged 27 belongs to this call
            if (continuation instanceof ServiceSuspendContinuation && ((ServiceSuspendContinuation) continuation).classId == 27) {
                state = (ServiceSuspendContinuation) continuation;
                int label = state.label;
                // The top bit marks a resumption of this same state object; subtracting
                // Integer.MIN_VALUE turns 0x80000001 back into label 1.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }

            state = new ServiceSuspendContinuation(this, continuation, 27);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other label throws.
                throw CommonUtil.newResumeException();
            }
            // A failure delivered on resumption is raised here, before result is read as a
            // SelectionResult.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            QPSdkOnDemandSurfaceController controller;
            // Controllers are created lazily, one per nux id
            synchronized (this) {
                AbstractMap map = controllers;
                String nuxId = nuxInfo.nuxId;
                Object v = map.get(nuxId);
                if (v == null) {
                    // This runs inside the lock, so whatever awaitReady does completes before the
                    // controller is stored, and before another caller can look up or create any
                    // controller.
                    LazyProvider2.awaitReady(readyProvider);
                    FbUserSession context = userSession;
                    String endpoint = nuxInfo.nuxId;
                    // The session and nux id are checked together before they are used to fetch
                    // services and as the endpoint.
                    TypeCodes.validateArgs(context, endpoint, 1);
                    OnDemandFetcher tier = (OnDemandFetcher) ServiceLocator6.getService(100632);
                    SessionPUCarrierTwo carrier = (SessionPUCarrierTwo) ServiceLocator9.getService(context, 100629);
                    DefinitionCache cache = (DefinitionCache) ServiceLocator6.getService(100627);
                    ClockSource3 clock = ButtonBuilderProvider.getConfigHolder();
                    DefaultCallbacks callbacks = DefaultCallbacks.INSTANCE;
                    SurfaceDataSource dataSource = new SurfaceDataSource(clock, callbacks, cache, carrier, tier);
                    SurfaceDependencies dependencies = (SurfaceDependencies) ServiceLocator6.getService(100630);
                    IndexedProvider indexedProvider = new IndexedProvider(38);
                    DefaultPushListener listener = DefaultPushListener.INSTANCE;
                    // Stored under nuxId and reused by every later push fetch for that id.
                    // Controllers in this map are separate from those held by
                    // OnDemandControllerManager.
                    v = new QPSdkOnDemandSurfaceController(dependencies, dataSource, endpoint, indexedProvider, listener);
                    map.put(nuxId, v);
                }

                controller = (QPSdkOnDemandSurfaceController) v;
            }

            // Selection params come from the SelectionProvider2 behind dzsProvider, built from the
            // session, trigger, nux id and surfaceId.
            SelectionParams params = ((SelectionProvider2) LazyProvider2.getInstance(dzsProvider)).select(userSession, trigger, nuxInfo.nuxId, surfaceId);
            DefaultPolicy policy = DefaultPolicy.INSTANCE;
            Set triggers = ArgsHelper.singletonSet(trigger);
            ScopeHolderAdapter adapter = new ScopeHolderAdapter(scopeHolder);
            // Set before the call, so that if fetchPromotion suspends, resumption enters the label
            // 1 branch.
            state.label = 1;
            result = controller.fetchPromotion(params, adapter, loggingContext, policy, triggers, state);
            if (result == suspended) {
                return suspended;
            }
        }

        // A selection without a cached promotion yields null rather than an error.
        SelectionResult selection = (SelectionResult) result;
        CachedPromotion cached = selection.promotion;
        return cached != null ? cached.definition : null;
    }
}
