/*
 * Fetches ModelMetadata for an MLModelConfig, caches results by config, and times each call with a
 * performance marker. loadMetadata starts the marker with a fresh instance key and annotates it
 * with the model name, version and asset name. It then takes the mutex, so lookups and loads run
 * one at a time. On a cache hit it annotates cache_hit true, ends the marker and returns the
 * stored value. On a miss it gets a ModelLoader from the session, awaits its ListenableFuture, and
 * caches a non-null result. Failures mark the marker failed and are rethrown. After the cache
 * check is reached, the mutex is released on both success and failure.
 */
package com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.modelmetadataprovider;

import app.core.MiscHelpers;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import X.BrowserUtils;
import app.core.Continuation;
import app.core.CoroutineResultHandler;
import app.core.CoroutineSingletons;
import app.core.LazyProvider2;
import app.core.MetadataSuspendContinuation;
import app.core.ModelLoadException;
import app.core.PerfLogHolder;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ProviderFactory2;
import app.core.ResultKt;
import app.core.SetupMutexImpl;
import app.core.SyncProviders;
import app.core.SessionUtils;
import app.core.ValueHolder8;

import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;
import com.facebook.models.ModelLoader;
import com.facebook.models.ModelMetadata;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;

public final class MLModelMetadataProvider {
    /**
     * Supplies the session context used to look up the model loader.
     */
    public final LazyProvider2 contextProvider = MiscHelpers.createSessionProvider();
    /**
     * Supplies the holder whose logger records the load marker.
     */
    public final LazyProvider2 perfLoggerProvider = ProviderFactory2.create(131569);
    /**
     * Serializes cache checks and loads, so two callers for the same config do not both start a
     * load.
     */
    public final ValueHolder8 mutex = new SetupMutexImpl();
    /**
     * Keyed by the config object and written only with non-null metadata while the mutex is held.
     */
    public final HashMap metadataCache = CollectionFactory.newHashMap();

    public final Object loadMetadata(MLModelConfig modelConfig, Continuation continuation) {
        try {
            Object cacheKey = modelConfig;
            MetadataSuspendContinuation metadataSuspendContinuation;
            // Type 0 identifies this method's continuation; the sign bit on label marks a resume,
            // and clearing it yields the saved state.
            if (continuation instanceof MetadataSuspendContinuation && ((MetadataSuspendContinuation) continuation).type == 0) {
                metadataSuspendContinuation = (MetadataSuspendContinuation) continuation;
                if ((metadataSuspendContinuation.label & Integer.MIN_VALUE) != 0) {
                    metadataSuspendContinuation.label -= Integer.MIN_VALUE;
                } else {
                    metadataSuspendContinuation = new MetadataSuspendContinuation(this, continuation, 0);
                }
            } else {
                metadataSuspendContinuation = new MetadataSuspendContinuation(this, continuation, 0);
            }
            Object obj = metadataSuspendContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = metadataSuspendContinuation.label;
            int i;
            MLModelMetadataProvider mLModelMetadataProvider;
            ValueHolder8 valueHolder8;
            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // A fresh instance key separates this call's marker from markers of concurrent
                    // calls with the same marker id.
                    i = BrowserUtils.nextInstanceKey();
                    Provider3 perfLogHolderProvider = this.perfLoggerProvider.provider;
                    ((LightweightQuickPerformanceLogger) LazyProvider2.get(((PerfLogHolder) perfLogHolderProvider.get()).loggerProvider)).markerStartWithCancelPolicy(335095714, false, i);
                    PerfLogHolder perfLogHolder = (PerfLogHolder) perfLogHolderProvider.get();
                    Preconditions4.checkIndex(modelConfig, 1);
                    String modelName = modelConfig.modelName;
                    Preconditions4.checkIndex(modelName, 2);
                    LazyProvider2.peek(perfLogHolder.loggerProvider).markerAnnotate(335095714, i, "model_name", modelName);
                    String valueOf = String.valueOf(modelConfig.version);
                    Preconditions4.checkIndex(valueOf, 2);
                    LazyProvider2.peek(perfLogHolder.loggerProvider).markerAnnotate(335095714, i, "model_version", valueOf);
                    String assetName = modelConfig.assetName;
                    Preconditions4.checkIndex(assetName, 2);
                    LazyProvider2.peek(perfLogHolder.loggerProvider).markerAnnotate(335095714, i, "model_asset_name", assetName);
                    valueHolder8 = this.mutex;
                    // Saves this provider, the config, the mutex and the marker key before
                    // locking, so state 1 can restore them if the lock suspends.
                    metadataSuspendContinuation.L$0 = this;
                    metadataSuspendContinuation.L$1 = modelConfig;
                    metadataSuspendContinuation.L$2 = valueHolder8;
                    metadataSuspendContinuation.I$0 = i;
                    metadataSuspendContinuation.label = 1;
                    if (valueHolder8.lock(metadataSuspendContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    mLModelMetadataProvider = this;
                    break;
                case 1:
                    // State 1 resumes after the lock and restores the values saved just before it.
                    i = metadataSuspendContinuation.I$0;
                    valueHolder8 = (ValueHolder8) metadataSuspendContinuation.L$2;
                    modelConfig = (MLModelConfig) metadataSuspendContinuation.L$1;
                    cacheKey = modelConfig;
                    mLModelMetadataProvider = (MLModelMetadataProvider) metadataSuspendContinuation.L$0;
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    i = metadataSuspendContinuation.I$0;
                    valueHolder8 = (ValueHolder8) metadataSuspendContinuation.L$2;
                    // State 2 restores the config only as cacheKey, which is what the put and the
                    // failure message below use.
                    cacheKey = metadataSuspendContinuation.L$1;
                    mLModelMetadataProvider = (MLModelMetadataProvider) metadataSuspendContinuation.L$0;
                    break;
                default:
                    throw CommonUtil.newResumeStateException();
            }
            ModelMetadata modelMetadata;
            Exception exception;
            try {
                found:
                {
                    loadFailed:
                    {
                        // State 2 already holds the loader's result in obj, so the cache check and
                        // the load request are skipped.
                        if (state != 2) {
                            HashMap hashMap = mLModelMetadataProvider.metadataCache;
                            // The lookup runs under the mutex, so a load that another caller has
                            // just finished is seen here as a hit.
                            if (hashMap.containsKey(modelConfig)) {
                                Provider3 perfLogHolderProvider = mLModelMetadataProvider.perfLoggerProvider.provider;
                                LazyProvider2.peek(((PerfLogHolder) perfLogHolderProvider.get()).loggerProvider).markerAnnotate(335095714, i, "cache_hit", true);
                                // A hit ends the marker the same way as a successful load, after
                                // annotating cache_hit.
                                LazyProvider2.peek(((PerfLogHolder) perfLogHolderProvider.get()).loggerProvider).markerEnd(335095714, i, (short) 2);
                                Object obj2 = hashMap.get(modelConfig);
                                if (obj2 == null) {
                                    throw CollectionFactory.newRequiredValueException();
                                }
                                modelMetadata = (ModelMetadata) obj2;
                                break found;
                            }
                            LazyProvider2.peek(((PerfLogHolder) LazyProvider2.get(mLModelMetadataProvider.perfLoggerProvider)).loggerProvider).markerAnnotate(335095714, i, "cache_hit", false);
                            try {
                                // Looks up the model loader in the current session's providers.
                                Object obj3 = SyncProviders.getOptional(SessionUtils.getSession(mLModelMetadataProvider.contextProvider.provider), 16829).get();
                                Preconditions4.checkNotNull(obj3);
                                // Requests the model by name, version and loader options; the
                                // returned future delivers the metadata.
                                ListenableFuture future = ((ModelLoader) obj3).load(modelConfig.modelName, modelConfig.version, modelConfig.loaderOptions);
                                // Saves the state for case 2 before awaiting, because awaitResult
                                // may suspend until the future completes.
                                metadataSuspendContinuation.L$0 = mLModelMetadataProvider;
                                metadataSuspendContinuation.L$1 = modelConfig;
                                metadataSuspendContinuation.L$2 = valueHolder8;
                                metadataSuspendContinuation.I$0 = i;
                                metadataSuspendContinuation.label = 2;
                                obj = CoroutineResultHandler.awaitResult(future, metadataSuspendContinuation);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                exception = e;
                                break loadFailed;
                            }
                        }
                        try {
                            // Only a resumed result can carry a failure to rethrow; a direct
                            // return from awaitResult is already the value.
                            if (state == 2) {
                                ResultKt.throwOnFailure(obj);
                            }
                            modelMetadata = (ModelMetadata) obj;
                            // A future that completes with null counts as a failed load; it is not
                            // cached and raises a ModelLoadException.
                            if (modelMetadata == null) {
                                ((PerfLogHolder) LazyProvider2.get(mLModelMetadataProvider.perfLoggerProvider)).markFailure(i, CollectionFactory.appendToString(cacheKey, "Model load failed - model ", CollectionFactory.newStringBuilder()));
                                String message = CollectionFactory.appendToString(cacheKey, "Model load failed - model ", CollectionFactory.newStringBuilder());
                                Preconditions4.checkIndex(message, 0);
                                throw new ModelLoadException(message, null);
                            }
                            // Caches only after the null check, so every cached value is non-null
                            // metadata.
                            mLModelMetadataProvider.metadataCache.put(cacheKey, modelMetadata);
                            LazyProvider2.peek(((PerfLogHolder) LazyProvider2.get(mLModelMetadataProvider.perfLoggerProvider)).loggerProvider).markerEnd(335095714, i, (short) 2);
                            break found;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    ((PerfLogHolder) LazyProvider2.get(mLModelMetadataProvider.perfLoggerProvider)).markFailure(i, MiscHelpers.messageOrUnknown(exception));
                    // The marker has been marked failed with the exception's message, or a
                    // fallback when there is none, before the same exception propagates.
                    throw exception;
                }
            } catch (Throwable th) {
                // Frees the mutex on any failure after locking, so one failed load does not block
                // later callers.
                valueHolder8.release(null);
                throw th;
            }
            valueHolder8.release(null);
            return modelMetadata;
        } catch (Throwable throwable) {
            // Rethrows checked throwables unchanged, without declaring them on the method.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
