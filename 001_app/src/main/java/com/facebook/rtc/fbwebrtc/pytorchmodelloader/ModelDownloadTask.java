/*
 * Downloads one model as a coroutine and publishes the resulting path, or null, into the manager's
 * loadedModels map. It first registers a BlockingResult under the config key. For the NS model it
 * may wait a configured delay. It then starts a load through ModelLoader and suspends on a
 * deferred that is either resumed with null or handed to ModelDownloadCallback. After the path is
 * stored, the shared AtomicBooleans let only one task per batch trigger each voltron module fetch.
 * Every Exception thrown once the entry is registered ends in one handler, which logs the error
 * and sets the entry to null.
 */
package com.facebook.rtc.fbwebrtc.pytorchmodelloader;

import app.core.AppContextHolder5;
import app.core.BlockingResult;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.CompletableDeferredLike;
import app.core.ContextHolder15;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DelayHelper;
import app.core.DeviceYearClass;
import app.core.EventSinkB;
import app.core.Function2;
import app.core.Futures;
import app.core.LazyProvider2;
import app.core.Logger8;
import app.core.Logger9;
import app.core.MapUtils;
import app.core.MobileConfigHolder3;
import app.core.ModelConfig;
import app.core.ModelDownloadCallback;
import app.core.ModelDownloader;
import app.core.ModelKeys;
import app.core.PendingResult;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ResultHolder;
import app.core.ResultKt;
import app.core.ServiceLocator6;
import app.core.StringLookup2;
import app.core.SuspendLambda2;
import app.core.SuspendUtils;
import app.core.SyncProviders;
import app.core.UnitValue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.models.ModelLoader;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModelDownloadTask extends SuspendLambda2 implements Function2 {
    /**
     * Carries the registered pending result across suspensions; it is stored before each suspend
     * and restored on resume.
     */
    public Object L$0;
    public int label;
    public final PytorchModelLoadManager this$0;
    public final ModelConfig $config;
    public final FbUserSession $sessionForInit;
    /**
     * Shared with the other tasks of the same batch; compareAndSet on them decides which task
     * fetches a module.
     */
    public final AtomicBoolean $voltronModuleFetched;
    public final AtomicBoolean $mlowVoltronFetched;

    public ModelDownloadTask(FbUserSession session, ModelConfig config, PytorchModelLoadManager manager, AtomicBoolean voltronModuleFetched, AtomicBoolean mlowVoltronFetched, Continuation completion) {
        super(2, completion);
        this.this$0 = manager;
        this.$config = config;
        this.$sessionForInit = session;
        this.$voltronModuleFetched = voltronModuleFetched;
        this.$mlowVoltronFetched = mlowVoltronFetched;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModelDownloadTask(this.$sessionForInit, this.$config, this.this$0, this.$voltronModuleFetched, this.$mlowVoltronFetched, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ModelDownloadTask) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts as the resume value, so on a label 2 resume it already holds the downloaded path
        // that the publishing block reads.
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        PendingResult pending;
        Throwable error;
        failed:
        {
            awaited:
            {
                // Label 0 is the first run, 1 is the resume after the NS delay, and 2 is the
                // resume after waiting on the download deferred.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CommonUtil.newResumeStateException();
                        }
                        pending = (PendingResult) this.L$0;
                        try {
                            ResultKt.throwOnFailure(obj);
                            // Skips the download block and goes straight to publishing the awaited
                            // path.
                            break awaited;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    // A label 1 resume restores the pending entry and falls through to start the
                    // download.
                    pending = (PendingResult) this.L$0;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The entry is put in loadedModels before any delay or download, so readers of
                    // the map find this key while the download is still running.
                    pending = new BlockingResult();
                    PytorchModelLoadManager manager = this.this$0;
                    String tag = PytorchModelLoadManager.TAG;
                    manager.loadedModels.put(this.$config.key.toString(), pending);
                    Logger8.logger.info(PytorchModelLoadManager.TAG, "Processing model config: %s", this.$config.modelName);
                    try {
                        // The NS model waits for its configured delay (in seconds) before downloading
                        if (Preconditions4.areEqual(this.$config, this.this$0.nsModelConfig)) {
                            Number number = this.$config.delaySeconds;
                            // Example: delaySeconds 5 gives a 5000 ms delay; null, 0 or a negative
                            // value skips the delay, and any config other than nsModelConfig never
                            // delays.
                            long longValue = number != null ? number.longValue() : 0L;
                            if (longValue > 0) {
                                // Saved so the label 1 resume can restore it.
                                this.L$0 = pending;
                                this.label = 1;
                                if (DelayHelper.delay(this, longValue * 1000) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                CompletableDeferredLike deferred;
                started:
                {
                    ModelDownloader downloader;
                    FbUserSession session;
                    ModelConfig config;
                    Optional optional;
                    Logger9 logger;
                    String downloaderTag;
                    String modelName;
                    long version;
                    long markerSetting;
                    try {
                        PytorchModelLoadManager manager = this.this$0;
                        String tag = PytorchModelLoadManager.TAG;
                        downloader = (ModelDownloader) LazyProvider2.get(manager.modelDownloaderProvider);
                        session = this.$sessionForInit;
                        config = this.$config;
                        this.L$0 = pending;
                        // Set before the deferred is created, so the resume after await continues
                        // at the publishing block.
                        this.label = 2;
                        String originalName = CompletableDeferredLike.originalName;
                        Continuation intercepted = SuspendUtils.intercepted(this);
                        // Resumed either with null right below when download is not allowed, or
                        // through ModelDownloadCallback, which receives it.
                        deferred = new CompletableDeferredLike(1, intercepted);
                        deferred.start();
                        optional = SyncProviders.getOptional(session, 16829);
                        EventSinkB mobileConfig = MobileConfigHolder3.getMobileConfig();
                        boolean downloadAllowed = config.downloadAllowed;
                        logger = Logger8.logger;
                        if (!downloadAllowed) {
                            String notAllowedTag = ModelDownloader.TAG;
                            Object[] args = new Object[2];
                            args[0] = config.modelName;
                            long notAllowedVersion = config.version;
                            args[1] = Long.valueOf(notAllowedVersion);
                            logger.info(notAllowedTag, " %s model version %s download is not allowed, model path null", args);
                            // A null path takes the same publishing route as a failed download and
                            // leaves a null entry.
                            deferred.resumeWith(null);
                            break started;
                        }
                        downloaderTag = ModelDownloader.TAG;
                        Object[] args = new Object[2];
                        modelName = config.modelName;
                        args[0] = modelName;
                        version = config.version;
                        args[1] = Long.valueOf(version);
                        logger.info(downloaderTag, "Retrieving model %s with version  %d", args);
                        markerSetting = ((MobileConfigUnsafeContext) mobileConfig).AwJ(36602475800763090L, 0L);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // The setting is compared against 1: below 1 gives -1, equal gives 0 and above
                    // gives 1; fromCompare turns that sign into the marker switch.
                    boolean logMarkers = BooleanUtils.fromCompare(markerSetting < 1L ? -1 : markerSetting == 1L ? 0 : 1);
                    try {
                        // When on, a performance marker is started and annotated with model name,
                        // version and device year class before the download_started point; the
                        // same flag is passed to the callback.
                        if (logMarkers) {
                            int yearClass = DeviceYearClass.getYearClass(AppContextHolder5.get().getApplicationContext());
                            Provider3 loggerProvider = downloader.performanceLogger.provider;
                            MapUtils.getPerformanceLogger(loggerProvider).markerStart(262088077);
                            MapUtils.getPerformanceLogger(loggerProvider).markerAnnotate(262088077, StringLookup2.getString(94), modelName);
                            QuickPerformanceLogger quickPerformanceLogger = MapUtils.getPerformanceLogger(loggerProvider);
                            String versionText = String.valueOf(version);
                            quickPerformanceLogger.markerAnnotate(262088077, StringLookup2.getString(95), versionText);
                            MapUtils.getPerformanceLogger(loggerProvider).markerAnnotate(262088077, "device_year_class", String.valueOf(yearClass));
                            MapUtils.getPerformanceLogger(loggerProvider).markerPoint(262088077, "download_started");
                        }
                        ListenableFuture future;
                        try {
                            // Example: version 3 calls load(name, 3), while version 0 or below
                            // calls the unversioned load.
                            future = version > 0 ? ((ModelLoader) optional.get()).load(modelName, version)
                                    : ((ModelLoader) optional.get()).load(modelName);
                        } catch (UnsatisfiedLinkError e) {
                            logger.error(downloaderTag, "Failed to load model %s version %s: %s", modelName, Long.valueOf(version), e.getMessage());
                            future = MapUtils.failedFuture(e);
                        }
                        ModelDownloadCallback callback = new ModelDownloadCallback(session, config, downloader, deferred, logMarkers);
                        Object executor = ServiceLocator6.get(ContextHolder15.getContext(), 16446);
                        // The callback runs on the executor looked up here and holds the deferred
                        // that this coroutine awaits next.
                        Futures.addCallbackWithExecutor(callback, future, (Executor) executor);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // If this suspends, the path comes back later through obj with label 2.
                    result = deferred.await();
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                // Null means the download failed or was not allowed.
                String downloaded = (String) result;
                Logger9 logger = Logger8.logger;
                ModelConfig config = this.$config;
                String modelName = config.modelName;
                long version = config.version;
                logger.debug("ML_NS_DEBUG", "Downloaded %s v%s: %s", modelName, Long.valueOf(version), downloaded == null ? "FAILED/null" : downloaded);
                ((BlockingResult) pending).setResult(downloaded);
                ModelConfig current = this.$config;
                // The && order means compareAndSet runs only for a config that passes both checks,
                // and only the first such task in the batch wins. The flag stays true even if the
                // ART check below throws, so no later task retries the fetch.
                if (current.downloadAllowed && current.fetchVoltronModule && this.$voltronModuleFetched.compareAndSet(false, true)) {
                    if (!PytorchModelLoadManager.hasArtApexPackage()) {
                        // This goes to the handler at the end, which logs the error and sets the
                        // pending entry to null.
                        throw CollectionFactory.newException("Device does not support ExecuTorch (ART package missing)");
                    }
                    ((RpVoltronManager) LazyProvider2.get(this.this$0.rpVoltronManagerProvider)).fetchExecuTorchVoltronModule(this.$sessionForInit);
                }
                // Same one-shot pattern for MLOW: only the first MLOW task with download allowed
                // fetches its module.
                if (Preconditions4.areEqual(this.$config.key, ModelKeys.MLOW) && this.$config.downloadAllowed
                        && this.$mlowVoltronFetched.compareAndSet(false, true)) {
                    PytorchModelLoadManager manager = this.this$0;
                    String tag = PytorchModelLoadManager.TAG;
                    ((MLowDnnConfigVoltronManager) LazyProvider2.get(manager.mLowDnnConfigVoltronManagerProvider))
                            .fetchMLowDnnConfigVoltronModule(this.$sessionForInit);
                }
                return UnitValue.INSTANCE;
            } catch (Exception e) {
                error = e;
            }
        }
        // Every caught failure after registration ends here, and the registered entry is given
        // null rather than a path.
        Logger8.logger.error(PytorchModelLoadManager.TAG, "Error downloading model %s: %s", this.$config.modelName, error.getMessage());
        return ((ResultHolder) pending).setResult(null);
    }
}
