/*
 * Answers a promotion request for one endpoint using the Kotlin suspend-function convention. A
 * cache entry for the endpoint at the current time is returned at once as the result. Otherwise
 * the fetcher starts with the carrier's session and the selection params, and the method returns
 * the suspend marker. The future's callback then stores any definition found with its fetch time
 * and resumes the caller through the continuation.
 */
package com.facebook.quickpromotion.sdk.controllers;

import X.CachedPromotion;
import X.DefaultPushListener;
import X.IndexedProvider;
import X.ScopeHolderAdapter;
import X.SelectionResult;
import X.SurfaceDataSource;
import X.SurfaceDependencies;

import app.core.SessionDataProvider;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One on-demand quick promotion surface (its endpoint): a fetch answers from the cache while it is
 * fresh, else asks the fetcher and suspends until the answer; the promotion found (or none) is the
 * SelectionResult. A failed fetch selects nothing.
 */
public class QPSdkOnDemandSurfaceController {
    public final SurfaceDependencies dependencies;
    public final SurfaceDataSource dataSource;
    public final String endpoint;
    public final IndexedProvider indexedProvider;
    public final DefaultPushListener pushListener;

    public QPSdkOnDemandSurfaceController(SurfaceDependencies dependencies, SurfaceDataSource dataSource, String endpoint,
            IndexedProvider indexedProvider, DefaultPushListener pushListener) {
        this.dependencies = dependencies;
        this.dataSource = dataSource;
        this.endpoint = endpoint;
        this.indexedProvider = indexedProvider;
        this.pushListener = pushListener;
    }

    public Object fetchPromotion(Object selectionParams, ScopeHolderAdapter scope, SessionDataProvider loggingContext,
            Object policy, Set triggers, final Continuation continuation) {
        CachedPromotion cached = dataSource.cache.get(endpoint, dependencies.nowMs());
        if (cached != null) {
            return new SelectionResult(cached);
        }
        // Without a carrier the fetch runs with a null session rather than failing.
        ListenableFuture future = dataSource.fetcher.fetch(dataSource.carrier != null ? dataSource.carrier.session : null, endpoint, selectionParams);
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object definition) {
                CachedPromotion promotion = null;
                // A null definition means the server has no promotion. Nothing is cached, so the
                // next call goes to the fetcher again.
                if (definition != null) {
                    promotion = new CachedPromotion(definition, dependencies.nowMs());
                    dataSource.cache.put(endpoint, promotion);
                }
                continuation.resumeWith(new SelectionResult(promotion));
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed fetch is reported softly and the caller still resumes, with an empty
                // selection rather than an exception.
                dataSource.logger.softReport("QPSdkOnDemandSurfaceController", "fetch failed for " + endpoint, t);
                continuation.resumeWith(new SelectionResult(null));
            }
        }, MoreExecutors.directExecutor());
        // This marker tells the coroutine caller that the result arrives later through
        // continuation, not as the return value.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
