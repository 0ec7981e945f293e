/*
 * Manages quick promotions for one surface, using collaborators that are looked up lazily by
 * numeric provider id. getCachedPromotionForTrigger reads the shared promotion cache for the
 * current trigger. It logs a CACHE_READ and may record a per-surface timestamp in shared
 * preferences. chooseBestPromotion builds selection parameters, reuses a fresh per-key selection
 * or computes and stores a new one, and wraps the work in performance-marker points. It may also
 * publish a PromotionEvent. updateCacheWithPromotions logs the entries it evicts, wraps the new
 * definitions, optionally runs post-load updates and a time-bounded post-load job, replaces the
 * cache contents and logs a CACHE_WRITE. The cache held by PromotionCacheHolder is the state these
 * methods share.
 */
package com.facebook.quickpromotion.controller;

import app.core.BlockingAwaiter;
import app.core.BooleanUtils;
import app.core.CacheEventLogger;
import app.core.CacheLoggerProvider;
import app.core.CachedPromotion;
import app.core.CachedSelection;
import core.Clock2;
import app.core.CollectionFactory2;
import app.core.CommonUtil;
import app.core.ContextHolder15;
import app.core.CoroutineContextFactory;
import app.core.CoroutineLauncher;
import app.core.DefaultValues;
import app.core.DeferredResult;
import app.core.EmptyContext;
import core.EmptyList;
import kotlin.collections.EmptySet;
import app.core.ErrorResult2;
import app.core.EventQueue;
import app.core.FailureResult4;
import app.core.IntentFactory4;
import app.core.LazyPromotionAttribute;
import app.core.LazyProvider2;
import app.core.MarkerSession;
import app.core.MobileConfigHolder3;
import core.NumberParser;
import app.core.PointFactory;
import app.core.Preconditions4;
import core.PrefKey;
import core.PrefsEditor;
import app.core.PromotionAttributeData;
import app.core.PromotionCache;
import app.core.PromotionCacheHolder;
import app.core.PromotionEvent;
import app.core.PromotionPostLoadUpdater;
import app.core.Provider3;
import app.core.ProviderContext;
import core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.QualifiedName;
import app.core.QueueProvider2;
import app.core.SelectionParams;
import app.core.SelectionRequestFactory;
import app.core.SelectionResult;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import core.SetUtils;
import app.core.StringFormatter;
import app.core.SurfaceContext;
import app.core.SurfaceNuxPrefKey;
import core.TaskScope;
import app.core.TextUtil;
import app.core.TriggerKeyProvider;
import core.UnitValue;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quickpromotion.filterextensions.impl.PostLoadInitializer;
import com.facebook.quickpromotion.filterextensions.impl.PostLoadInitializer$performPostloadInitialization$1$1;
import com.facebook.quickpromotion.filterextensions.impl.PostLoadInitializer$performPostloadInitialization$1$job$1;
import com.facebook.quickpromotion.interstitialondemand.InterstitialOnDemandFetcherUtil;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Attribute;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The static methods take the delegate as a parameter and read its fields directly instead of
 * acting on this.
 */
public final class QuickPromotionControllerDelegate {
    /**
     * Each provider is built in the constructor from a numeric id, and its value is only obtained
     * when read through getValue, unwrap or provider.get().
     */
    public final LazyProvider2 candidateProvider;
    public final LazyProvider2 cacheLoggerProvider;
    public final LazyProvider2 mobileConfigProvider;
    public final LazyProvider2 prefsProvider;
    public final LazyProvider2 promotionCacheWriter;
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 attributeProvider;
    public final LazyProvider2 surfaceNuxKeyProvider;
    public final LazyProvider2 postLoadProvider;
    public final LazyProvider2 promotionCacheProvider;
    public final LazyProvider2 triggerKeyProvider;
    public final LazyProvider2 postLoadUpdaterProvider;
    public final LazyProvider2 selectionRequestFactory;
    /**
     * Only getCachedPromotionForTrigger reads this field; while it is null, that method returns
     * null without touching the cache.
     */
    public InterstitialTrigger trigger;
    /**
     * Despite its name, after an update this holds the distinct triggers of the written
     * definitions, not the promotions themselves.
     */
    public ImmutableList cachedPromotions;
    public final SurfaceContext surfaceContext;
    /**
     * Passed to SelectionRequestFactory.create as the last fetch time; it starts at the Java
     * default of 0.
     */
    public long lastFetchTime;
    public final InterstitialOnDemandFetcherUtil interstitialFetcher;
    public boolean hasPendingCacheUpdate;

    /**
     * Only surfaceContext comes from the caller. The interstitial fetcher is fetched eagerly from
     * the service locator here, while the other collaborators are resolved later.
     */
    public QuickPromotionControllerDelegate(SurfaceContext surfaceContext) {
        this.surfaceContext = surfaceContext;
        this.candidateProvider = ProviderFactory.createProvider(98981);
        this.cacheLoggerProvider = ProviderFactory.createProvider(98571);
        this.mobileConfigProvider = ProviderFactory.createProvider(98983);
        this.prefsProvider = ProviderFactory2.createLazy(98671);
        this.promotionCacheWriter = ProviderFactory2.createLazy(100672);
        this.clockProvider = ProviderFactory2.createLazy(131148);
        this.attributeProvider = ProviderFactory2.createLazy(100671);
        this.surfaceNuxKeyProvider = ProviderFactory2.createLazy(131197);
        // Starts as an empty list so readers never see null before the first cache update.
        this.cachedPromotions = ImmutableList.of();
        this.postLoadProvider = ProviderFactory.createProvider(98784);
        this.selectionRequestFactory = ProviderFactory.createProvider(98982);
        this.promotionCacheProvider = ProviderFactory.createProvider(98619);
        this.triggerKeyProvider = ProviderFactory2.createLazy(98984);
        this.postLoadUpdaterProvider = ProviderFactory.createProvider(98620);
        this.interstitialFetcher = (InterstitialOnDemandFetcherUtil) ServiceLocator5.getService(98580);
    }

    /**
     * Returns null when no trigger is set or the cache has no entry for it. Otherwise it returns
     * the entry's definition, whether or not the preference write below happens.
     */
    public static final QuickPromotionDefinition getCachedPromotionForTrigger(FbUserSession fbUserSession, QuickPromotionControllerDelegate delegate) {
        InterstitialTrigger interstitialTrigger = delegate.trigger;
        if (interstitialTrigger == null) {
            return null;
        }
        // The trigger key provider maps the trigger to the key the cache is indexed by.
        CachedPromotion findByTrigger = ((PromotionCacheHolder) LazyProvider2.getValue(delegate.promotionCacheProvider)).cache.findByTrigger((TriggerKeyProvider) LazyProvider2.getValue(delegate.triggerKeyProvider), interstitialTrigger);
        if (findByTrigger == null) {
            return null;
        }
        CacheEventLogger logger = ((CacheLoggerProvider) LazyProvider2.getValue(delegate.cacheLoggerProvider)).getLogger(fbUserSession);
        if (logger != null) {
            // The surface id must be numeric here; otherwise Long.parseLong throws. This only runs
            // when a logger is available.
            long parseLong = Long.parseLong(delegate.surfaceContext.getSurfaceId());
            // The read is logged as a one-element set holding the promotion id parsed as a long.
            Set set = Collections.singleton(CommonUtil.parseLongValue(findByTrigger.definition._promotionId));
            logger.log("CACHE_READ", null, IntentFactory4.createParams("trigger_id", StringFormatter.format(interstitialTrigger.id)), set, parseLong);
        }
        Provider3 provider3 = delegate.prefsProvider.provider;
        // The surface timestamp is written only when four conditions all hold: the global
        // SurfaceNuxPrefKey flag is false, the trigger id is not 116, the entry is not expired,
        // and its definition lacks BYPASS_SURFACE_DELAY.
        if (!CommonUtil.getSharedPreferencesAlt(provider3).getBoolean(SurfaceNuxPrefKey.key, false) && interstitialTrigger.id != 116 && !findByTrigger.isExpired() && !findByTrigger.definition.attributes.contains(QuickPromotionDefinition$Attribute.BYPASS_SURFACE_DELAY)) {
            String surfaceId = delegate.surfaceContext.getSurfaceId();
            // The surface id is URI-encoded into a key under surfaceKeyPrefix, so each surface
            // gets its own preference entry even if its id contains characters such as "/".
            PrefKey prefKeyResolveStrict = QualifiedName.resolveStrict(SurfaceNuxPrefKey.surfaceKeyPrefix, Uri.encode(surfaceId));
            PrefsEditor sharedPreferencesEditorAlt = BooleanUtils.getEditor(provider3);
            // Stores the value unwrapped from the clock provider under that surface key, then
            // commits the editor.
            sharedPreferencesEditorAlt.put(prefKeyResolveStrict, LazyProvider2.unwrap(delegate.clockProvider));
            sharedPreferencesEditorAlt.commit();
        }
        return findByTrigger.definition;
    }

    /**
     * Returns a SelectionResult whose flag is true when a recent selection for the same trigger
     * key was reused, and false when selection ran again.
     */
    public static final SelectionResult chooseBestPromotion(FbUserSession fbUserSession, InterstitialTrigger interstitialTrigger, QuickPromotionControllerDelegate delegate, String surfaceId) {
        SelectionParams selectionParamsCreateSelectionParams = createSelectionParams(fbUserSession, interstitialTrigger, delegate, surfaceId);
        PromotionCache promotionCache = ((PromotionCacheHolder) delegate.promotionCacheProvider.provider.get()).cache;
        MarkerSession markerSession = promotionCache.markerSession;
        String str = selectionParamsCreateSelectionParams.nuxId;
        ImmutableList immutableListOf = ImmutableList.of(str);
        // Records the nux id against the cache's marker session before any points are added to the
        // marker.
        MarkerSession.recordIds(markerSession, immutableListOf, markerSession.markerId);
        int i = markerSession.markerId;
        QuickPerformanceLogger quickPerformanceLogger = markerSession.logger;
        MarkerEditor markerEditor = quickPerformanceLogger.withMarker(716778457, i);
        if (markerEditor == null) {
            Preconditions4.checkNotNull(markerEditor);
        }
        PointFactory pointFactory = markerSession.pointFactory;
        // The "choose_best_promotion_partial_sync" point is created here with (true, false) and
        // again further down with (false, true), so the two points bracket the cache lookup and
        // selection.
        markerEditor.point(PointFactory.createPoint(pointFactory, TextUtil.concatStrStr("check_cache_for_surface_nux_id_", str), false, false));
        markerEditor.point(PointFactory.createPoint(pointFactory, "choose_best_promotion_partial_sync", true, false));
        markerEditor.annotate("nux_id", str);
        markerEditor.markerEditingCompleted();
        // Selection works on the list the cache holds at this moment.
        ImmutableList listOf = promotionCache.cachedPromotions;
        // A null key turns off both reusing and storing per-key selections.
        Integer keyOrNull = selectionParamsCreateSelectionParams.keyProvider.getKey(selectionParamsCreateSelectionParams.triggerKey);
        SelectionResult selectionResultSelectPromotion = null;
        // A maxAgeMillis of zero or less turns off reuse. For example, with maxAge 60000 and a
        // cached timestamp of 1000: at now 50000 the gap is 49000, below 60000, so the selection
        // is reused; at now 70000 the gap is 69000, so selection runs again.
        long j = selectionParamsCreateSelectionParams.maxAgeMillis;
        // Reuse a selection made for the same trigger key while it is still fresh
        if (j > 0 && keyOrNull != null) {
            CachedSelection cachedSelection;
            // Reads and writes of selectionCache both lock promotionCache, so concurrent callers
            // see whole entries.
            synchronized (promotionCache) {
                cachedSelection = (CachedSelection) promotionCache.selectionCache.get(keyOrNull);
            }
            if (cachedSelection != null && selectionParamsCreateSelectionParams.nowMillis - cachedSelection.timestamp < j) {
                selectionResultSelectPromotion = new SelectionResult(cachedSelection.promotion, true);
            }
        }
        if (selectionResultSelectPromotion == null) {
            // The chosen promotion may be null when no candidate qualifies.
            CachedPromotion cachedPromotion = PromotionCache.selectPromotion(promotionCache, selectionParamsCreateSelectionParams, listOf).promotion;
            if (keyOrNull != null) {
                synchronized (promotionCache) {
                    // A null result removes the key so an older choice can't be reused. A new
                    // choice is stored with nowMillis even when maxAgeMillis disables reuse.
                    if (cachedPromotion == null) {
                        promotionCache.selectionCache.remove(keyOrNull);
                    } else {
                        promotionCache.selectionCache.put(keyOrNull, new CachedSelection(cachedPromotion, selectionParamsCreateSelectionParams.nowMillis));
                    }
                }
            }
            selectionResultSelectPromotion = new SelectionResult(cachedPromotion, false);
        }
        MarkerEditor markerEditor2 = quickPerformanceLogger.withMarker(716778457, markerSession.markerId);
        if (markerEditor2 == null) {
            Preconditions4.checkNotNull(markerEditor2);
        }
        markerEditor2.point(PointFactory.createPoint(pointFactory, "choose_best_promotion_partial_sync", false, true));
        markerEditor2.markerEditingCompleted();
        // Closes the marker session only after the ending point has been recorded.
        MarkerSession.endSession(markerSession, markerSession.markerId);
        CachedPromotion cachedPromotion2 = selectionResultSelectPromotion.promotion;
        String str2 = delegate.surfaceContext.getSurfaceId();
        ((Clock2) delegate.clockProvider.provider.get()).now();
        Preconditions4.checkIndex(str2, 1);
        // An event is published only when a promotion was chosen and the config flag is on.
        if (cachedPromotion2 != null && MobileConfigUnsafeContext.readBoolean(MobileConfigHolder3.getConfig(), 36322297904120922L)) {
            EventQueue eventQueue = (EventQueue) ServiceLocator6.getService(ContextHolder15.getContext(), 98625);
            // A surface id that does not parse as an int is sent as 0; for example, "42" gives 42
            // and "abc" gives 0.
            Number orNull = NumberParser.toIntOrNull(str2);
            int iIntValue = orNull != null ? orNull.intValue() : 0;
            String promotionId = cachedPromotion2.definition._promotionId;
            PromotionEvent promotionEvent = new PromotionEvent(promotionId, iIntValue);
            eventQueue.publisher.publish(promotionEvent);
        }
        return selectionResultSelectPromotion;
    }

    /**
     * Uses the delegate's lastFetchTime, the surface's params, and the global SurfaceNuxPrefKey
     * flag (false when unset) to build the request.
     */
    public static final SelectionParams createSelectionParams(FbUserSession fbUserSession, InterstitialTrigger interstitialTrigger, QuickPromotionControllerDelegate delegate, String str) {
        SelectionRequestFactory selectionRequestFactory = (SelectionRequestFactory) delegate.selectionRequestFactory.provider.get();
        SurfaceContext surfaceContext = delegate.surfaceContext;
        return selectionRequestFactory.create(fbUserSession, interstitialTrigger, surfaceContext, str, delegate.lastFetchTime, surfaceContext.getSurfaceParams(), ((FbSharedPreferences) delegate.prefsProvider.provider.get()).getBoolean(SurfaceNuxPrefKey.key, false));
    }

    /**
     * Replaces the cache contents with the given definitions. A null or empty list clears the
     * cache. The string is passed to the evict and write logs as their second argument.
     */
    public static final void updateCacheWithPromotions(FbUserSession fbUserSession, QuickPromotionControllerDelegate quickPromotionControllerDelegate, String str, List list) {
        CacheEventLogger logger = ((CacheLoggerProvider) quickPromotionControllerDelegate.cacheLoggerProvider.provider.get()).getLogger(fbUserSession);
        Provider3 provider3 = quickPromotionControllerDelegate.promotionCacheProvider.provider;
        // Eviction is logged only when the cache currently has entries and a logger exists, so the
        // ids logged are those of the entries about to be replaced.
        if (!((PromotionCacheHolder) provider3.get()).cache.cachedPromotions.isEmpty() && logger != null) {
            // The surface id must parse as a long, or this throws before the cache is changed.
            long j = Long.parseLong(quickPromotionControllerDelegate.surfaceContext.getSurfaceId());
            AbstractCollection evicted = ((PromotionCacheHolder) provider3.get()).cache.cachedPromotions;
            AbstractCollection objNewCollectionLike = CollectionFactory2.newCollectionLike(evicted);
            for (CachedPromotion cachedPromotion : (AbstractCollection<CachedPromotion>) evicted) {
                objNewCollectionLike.add(CommonUtil.parseLongValue(cachedPromotion.definition._promotionId));
            }
            logger.log("CACHE_EVICT", str, null, SetUtils.toSet(objNewCollectionLike), j);
        }
        long jParseLong;
        Set sink;
        if (list != null && !list.isEmpty()) {
            // The set gathers every trigger across definitions, so a trigger shared by two
            // definitions appears once. The list wraps each definition in a CachedPromotion, in
            // input order.
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (QuickPromotionDefinition quickPromotionDefinition : (List<QuickPromotionDefinition>) list) {
                hashSet.addAll(quickPromotionDefinition.triggers);
                arrayList.add(new CachedPromotion(quickPromotionDefinition));
                quickPromotionControllerDelegate.postLoadProvider.provider.get();
            }
            Provider3 provider32 = quickPromotionControllerDelegate.postLoadProvider.provider;
            provider32.get();
            // Post-load work runs only when this config flag is on; otherwise the wrapped
            // promotions go straight into the cache.
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36313600595663670L)) {
                quickPromotionControllerDelegate.postLoadUpdaterProvider.provider.get();
                ProviderContext providerContext = new ProviderContext(fbUserSession);
                PromotionPostLoadUpdater promotionPostLoadUpdater = new PromotionPostLoadUpdater(providerContext);
                // A promotion is updated only when both its lazy attribute and that attribute's
                // data resolve to non-null.
                for (CachedPromotion cachedPromotion : (ArrayList<CachedPromotion>) arrayList) {
                    LazyPromotionAttribute lazyPromotionAttribute = (LazyPromotionAttribute) cachedPromotion.attributeLazy.getValue();
                    if (lazyPromotionAttribute != null) {
                        PromotionAttributeData promotionAttributeData = (PromotionAttributeData) lazyPromotionAttribute.dataLazy.getValue();
                        if (promotionAttributeData != null) {
                            PromotionPostLoadUpdater.update(promotionPostLoadUpdater, cachedPromotion, promotionAttributeData);
                        }
                    }
                }
                ProviderFactory2.ensureLoaded(98797);
                PostLoadInitializer postLoadInitializer = new PostLoadInitializer(providerContext);
                provider32.get();
                // The wait timeout comes from config and is handed to the blocking wait below.
                long jAwI = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getLong(36595075572435561L);
                Integer numA00 = DefaultValues.PRIORITY;
                // The job runs in a context bound to the queue for the default priority.
                TaskScope taskScope = CoroutineContextFactory.createContext(QueueProvider2.getQueueForPriority(numA00));
                Object outcome;
                // Any Throwable from launching or waiting is caught and kept as a FailureResult4,
                // so a failed post-load step never stops the cache write below.
                try {
                    PostLoadInitializer$performPostloadInitialization$1$job$1 postLoadInitializer$performPostloadInitialization$1$job$1 = new PostLoadInitializer$performPostloadInitialization$1$job$1(postLoadInitializer, arrayList, null);
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    DeferredResult job = CoroutineLauncher.launch(numA00, emptyContext, postLoadInitializer$performPostloadInitialization$1$job$1, taskScope);
                    // Wait for the post-load job for at most the configured time
                    BlockingAwaiter.run(emptyContext, new PostLoadInitializer$performPostloadInitialization$1$1(null, job, jAwI));
                    // On success the outcome is UnitValue, for which getError yields null and
                    // nothing is reported.
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    outcome = new FailureResult4(th);
                }
                Throwable thA00 = ErrorResult2.getError(outcome);
                if (thA00 != null) {
                    // Failures are soft-reported through the initializer's error reporter rather
                    // than thrown.
                    LazyProvider2.getErrorReporter(postLoadInitializer.errorReporterProvider)
                            .softReport("PostLoadInitializer", "Error in performPostloadInitialization", thA00);
                }
            }
            ((PromotionCacheHolder) provider3.get()).cache.updatePromotions(arrayList);
            // Copies the trigger set. Its order follows HashSet iteration, not the input order.
            quickPromotionControllerDelegate.cachedPromotions = ImmutableList.copyOf(hashSet);
            // Without a logger, the method returns after the cache write and skips CACHE_WRITE.
            if (logger == null) {
                return;
            }
            jParseLong = Long.parseLong(quickPromotionControllerDelegate.surfaceContext.getSurfaceId());
            // The logged ids come from the new definitions; converting them to a set collapses
            // duplicate ids.
            AbstractCollection objNewCollectionLike2 = CollectionFactory2.newCollectionLike(list);
            for (QuickPromotionDefinition quickPromotionDefinition : (List<QuickPromotionDefinition>) list) {
                objNewCollectionLike2.add(CommonUtil.parseLongValue(quickPromotionDefinition._promotionId));
            }
            sink = SetUtils.toSet(objNewCollectionLike2);
        } else {
            ((PromotionCacheHolder) provider3.get()).cache.updatePromotions(EmptyList.INSTANCE);
            quickPromotionControllerDelegate.cachedPromotions = ImmutableList.of();
            if (logger == null) {
                return;
            }
            jParseLong = Long.parseLong(quickPromotionControllerDelegate.surfaceContext.getSurfaceId());
            // An empty id set is still logged, so a clear shows up as a CACHE_WRITE.
            sink = EmptySet.INSTANCE;
        }
        // Both branches reach this single write log call, each with its own surface id and id set.
        logger.log("CACHE_WRITE", str, null, sink, jParseLong);
    }

    /**
     * Collects the definition of each entry currently in the shared cache into a list, following
     * the cache's iteration order.
     */
    public final List getCachedPromotions() {
        AbstractCollection cached = ((PromotionCacheHolder) LazyProvider2.getValue(this.promotionCacheProvider)).cache.cachedPromotions;
        ArrayList objNewArrayListFrom = BooleanUtils.newArrayListFrom(cached);
        for (CachedPromotion cachedPromotion : (AbstractCollection<CachedPromotion>) cached) {
            objNewArrayListFrom.add(cachedPromotion.definition);
        }
        return objNewArrayListFrom;
    }
}
