/*
 * Keeps the consent NUX config and consent state in step across a remote source, a PreferenceStore
 * and one in-memory copy. The cached nuxConfig is read through getNuxConfig, which loads it from
 * the mai_unified_nux_data key only while the field is null. Every write to the field happens
 * under lock. saveNuxConfig also stores a consent-state string that getConsentState maps back to a
 * DefaultValues constant. storeConsent, fetchConsent and resetConsent are two-state suspendable
 * methods that call the remote source and, on success, update or clear the cache. Remote failures
 * and exceptions inside their try blocks come back as FailureResult4 values.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.ArgumentChecks;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ConsentNuxConfigHolder;
import app.core.ConsentRequest;
import app.core.CoroutineMarkers;
import app.core.DefaultValues;
import app.core.ErrorResult2;
import app.core.FailureResult4;
import app.core.FetchContinuation;
import app.core.JsonCodec;
import app.core.ListUtils3;
import app.core.Logger6;
import app.core.MAIConsentLocalDataSource;
import app.core.MAINuxPrivacyConfigSerializer;
import app.core.PreferenceStore;
import app.core.RequestClientProvider;
import app.core.ResultChecks;
import app.core.SaveConsentContinuation;
import app.core.StringSupplierD;
import app.core.SuspendContinuation;
import app.core.TaskRunner2;
import app.core.TextUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MetaAIConsentRepositoryImpl {
    /**
     * Guards every write to nuxConfig and the reload inside getNuxConfig.
     */
    public final Object lock;
    public final MAIConsentLocalDataSource localDataSource;
    /**
     * Starts null. getNuxConfig fills it lazily, and saveNuxConfig and clearCache overwrite it.
     */
    public MAINuxPrivacyConfig nuxConfig;
    public final MetaAIConsentRemoteDataSource remoteDataSource;

    public MetaAIConsentRepositoryImpl(StringSupplierD stringSupplierD) {
        // The remote source gets a runner from RequestClientProvider, and the local source is
        // built from the same supplier.
        TaskRunner2 taskRunner2 = RequestClientProvider.getClient(stringSupplierD, DefaultValues.SEEN);
        this.remoteDataSource = new MetaAIConsentRemoteDataSource(taskRunner2);
        this.localDataSource = new MAIConsentLocalDataSource(stringSupplierD);
        this.lock = new Object();
    }

    /**
     * Sets memory to the default ConsentNuxConfigHolder.config, then removes both preference keys.
     * With the state key gone, getConsentState reads its UNKNOWN_SERVER_STATE default and returns
     * DefaultValues.UNKNOWN.
     */
    public static final void clearCache(MetaAIConsentRepositoryImpl repository) {
        MAINuxPrivacyConfig config = ConsentNuxConfigHolder.config;
        Object lock = repository.lock;
        synchronized (lock) {
            repository.nuxConfig = config;
        }

        StringSupplierD stringSupplierD = repository.localDataSource.context;
        PreferenceStore.remove("mai_unified_nux_data", stringSupplierD);
        PreferenceStore.remove("mai_unified_consent_state_data", stringSupplierD);
    }

    /**
     * Double-checked load: the unlocked read serves the cached case, and the second read under
     * lock lets a thread that waited reuse what another thread just loaded. An empty stored string
     * skips decoding and a decode exception is only logged. In either case a null result falls
     * back to ConsentNuxConfigHolder.config, which is then cached.
     */
    private MAINuxPrivacyConfig getNuxConfig() {
        MAINuxPrivacyConfig mAINuxPrivacyConfig = this.nuxConfig;
        if (mAINuxPrivacyConfig == null) {
            synchronized (this.lock) {
                mAINuxPrivacyConfig = this.nuxConfig;
                if (mAINuxPrivacyConfig == null) {
                    MAIConsentLocalDataSource mAIConsentLocalDataSource = this.localDataSource;
                    String string = PreferenceStore.getString(mAIConsentLocalDataSource.context, "mai_unified_nux_data", "");
                    if (string.length() != 0) {
                        try {
                            JsonCodec codec = mAIConsentLocalDataSource.codec;

                            mAINuxPrivacyConfig = (MAINuxPrivacyConfig) codec.decode(string, MAINuxPrivacyConfigSerializer.INSTANCE);
                        } catch (Exception e) {
                            Logger6.logError("MAIConsentLocalDataSource",
                                    "Failed to decode NUX data from preferences", e);
                        }
                    }
                    // Fall back to the default config when nothing usable is stored
                    if (mAINuxPrivacyConfig == null) {
                        mAINuxPrivacyConfig = ConsentNuxConfigHolder.config;
                    }
                    this.nuxConfig = mAINuxPrivacyConfig;
                }
            }
        }
        return mAINuxPrivacyConfig;
    }

    /**
     * Memory is updated under lock first, and the preference writes happen outside it. If encoding
     * or writing throws, the error is only logged and memory still holds the new config.
     */
    private final void saveNuxConfig(MAINuxPrivacyConfig mAINuxPrivacyConfig) {
        synchronized (this.lock) {
            this.nuxConfig = mAINuxPrivacyConfig;
        }
        MAIConsentLocalDataSource mAIConsentLocalDataSource = this.localDataSource;

        try {
            JsonCodec codec = mAIConsentLocalDataSource.codec;
            String encode = codec.encode(mAINuxPrivacyConfig, MAINuxPrivacyConfigSerializer.INSTANCE);
            StringSupplierD stringSupplierD = mAIConsentLocalDataSource.context;
            PreferenceStore.putString(stringSupplierD, "mai_unified_nux_data", encode);
            // nuxRequired gives UNSEEN. Otherwise a null fetchedAt gives UNKNOWN_SERVER_STATE, and
            // anything else gives SEEN. For example, a config rebuilt by storeConsent has
            // nuxRequired false and fetchedAt set to now, so it is stored as SEEN.
            PreferenceStore.putString(stringSupplierD, "mai_unified_consent_state_data", mAINuxPrivacyConfig.nuxRequired ? "UNSEEN" : mAINuxPrivacyConfig.fetchedAt == null ? "UNKNOWN_SERVER_STATE" : "SEEN");
        } catch (Exception e) {
            Logger6.logError("MAIConsentLocalDataSource", "Failed to save NUX data to preferences", e);
        }
    }

    /**
     * Reads the string saveNuxConfig wrote and defaults to UNKNOWN_SERVER_STATE when the key is
     * missing. Any other stored text throws through CollectionFactory.unknownState.
     */
    public Integer getConsentState() {
        StringSupplierD stringSupplierD = this.localDataSource.context;
        String string = PreferenceStore.getString(stringSupplierD, "mai_unified_consent_state_data", "UNKNOWN_SERVER_STATE");
        if (string.equals("SEEN")) {
            return DefaultValues.SEEN;
        }
        if (string.equals("UNSEEN")) {
            return DefaultValues.UNSEEN;
        }
        if (string.equals("UNKNOWN_SERVER_STATE")) {
            return DefaultValues.UNKNOWN;
        }
        throw CollectionFactory.unknownState(string);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the remote save is pending, then either the server's
     * Boolean or a FailureResult4. On true it records consent locally by rebuilding the config. On
     * false it returns false and leaves the cache and preferences unchanged.
     */
    public Object storeConsent(ConsentRequest consentRequest, SuspendContinuation continuation) {
        ConsentRequest request2 = consentRequest;
        boolean reusable;
        if (continuation instanceof SaveConsentContinuation) {
            reusable = ((SaveConsentContinuation) continuation).methodId == 2;
        } else {
            reusable = false;
        }
        SaveConsentContinuation saveConsentContinuation0;
        // Reuse the caller's continuation when this method is being resumed
        resume: {
            if (reusable) {
                saveConsentContinuation0 = (SaveConsentContinuation) continuation;
                int stateBits = saveConsentContinuation0.stateBits;
                if ((stateBits & Integer.MIN_VALUE) != 0) {
                    saveConsentContinuation0.stateBits = stateBits - Integer.MIN_VALUE;
                    break resume;
                }
            }
            saveConsentContinuation0 = new SaveConsentContinuation(this, continuation, 2);
        }
        Object coroutineObj = saveConsentContinuation0.savedResult;
        CoroutineMarkers coroutineSingletons = CoroutineMarkers.COROUTINE_SUSPENDED;
        // Holds the state label: 0 on first entry and 1 when resumed after saveConsent.
        int methodId = saveConsentContinuation0.stateBits;
        Exception err;
        failed: {
            MetaAIConsentRepositoryImpl repository;
            Object aVar5;
            if (methodId != 0) {
                if (methodId != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                // Restores the request and repository stashed before suspending, because locals do
                // not survive the suspension.
                request2 = (ConsentRequest) saveConsentContinuation0.request;
                repository = (MetaAIConsentRepositoryImpl) saveConsentContinuation0.repository;
                try {
                    ResultChecks.throwOnFailure(coroutineObj);
                    // The resumed value arrives inside an ErrorResult2 and is unwrapped, so both
                    // paths hand getThrowable the same kind of value.
                    aVar5 = ((ErrorResult2) coroutineObj).value;
                } catch (Exception e) {
                    err = e;
                    break failed;
                }
            } else {
                ResultChecks.throwOnFailure(coroutineObj);
                try {
                    // The current config's version and fetchedAt are sent with the request, and a
                    // null fetchedAt is sent as millisToSeconds(0).
                    String version = this.getNuxConfig().version;
                    Date fetchedAt = this.getNuxConfig().fetchedAt;
                    long millisToSeconds = CommonUtil.millisToSeconds(fetchedAt != null ? fetchedAt.getTime() : 0L);
                    MetaAIConsentRemoteDataSource remoteDataSource = this.remoteDataSource;
                    String userId = consentRequest.userId;
                    String surface = consentRequest.surface;
                    String consentType = consentRequest.consentType;
                    String entryPoint = consentRequest.entryPoint;
                    String locale = consentRequest.locale;
                    String platform = consentRequest.platform;
                    String channel = consentRequest.channel;
                    // Repository and request are saved in the continuation, and the label is set
                    // to 1, before the call, so a resume finds them in case 1.
                    saveConsentContinuation0.repository = this;
                    saveConsentContinuation0.request = consentRequest;
                    saveConsentContinuation0.stateBits = 1;
                    // The seconds value is narrowed to int with a plain cast, so values beyond the
                    // int range wrap.
                    aVar5 = remoteDataSource.saveConsent(userId, version, surface, consentType, entryPoint, locale, platform, channel, saveConsentContinuation0, (int) millisToSeconds);
                    if (aVar5 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    repository = this;
                } catch (Exception e) {
                    err = e;
                    break failed;
                }
            }
            try {
                // getThrowable returning null is treated as success, and aVar5 is then read as the
                // Boolean result.
                Throwable throwable = ErrorResult2.getThrowable(aVar5);
                Object outcome;
                if (throwable == null) {
                    Boolean saved = (Boolean) aVar5;
                    outcome = saved;
                    if (saved) {
                        // The new config keeps both texts, version, duration and blocking from the
                        // current one. It sets fetchedAt to now, adds this request's entry point
                        // to entryPointsNuxed and sets nuxRequired false.
                        MAINuxPrivacyConfig mAINuxPrivacyConfigZhm = repository.getNuxConfig();
                        Date now = new Date();
                        List entryPointsNuxed = repository.getNuxConfig().entryPointsNuxed;
                        ArrayList addEntryPoint = ListUtils3.addEntryPoint(request2.entryPoint, entryPointsNuxed);
                        MAITextWithEntitiesModel attributedText = mAINuxPrivacyConfigZhm.attributedText;
                        MAITextWithEntitiesModel descriptionText = mAINuxPrivacyConfigZhm.descriptionText;
                        String version = mAINuxPrivacyConfigZhm.version;
                        int minimumDurationMs = mAINuxPrivacyConfigZhm.minimumDurationMs;
                        boolean isBlocking = mAINuxPrivacyConfigZhm.isBlocking;
                        ArgumentChecks.checkNotNullArguments(version, 4, addEntryPoint);
                        repository.saveNuxConfig(
                                new MAINuxPrivacyConfig(
                                        attributedText,
                                        descriptionText,
                                        version,
                                        now,
                                        addEntryPoint,
                                        minimumDurationMs,
                                        false,
                                        isBlocking
                                )
                        );
                        return outcome;
                    }
                } else {
                    // A failed remote call is logged and turned into a FailureResult4 rather than
                    // rethrown.
                    Logger6.logError(
                            "MAIConsentRepositoryImpl",
                            TextUtil.messageWithCause("Failed to store consent: ", throwable),
                            throwable
                    );
                    outcome = new FailureResult4(throwable);
                }
                return outcome;
            } catch (Exception e) {
                err = e;
            }
        }
        // Exceptions caught inside the try blocks of either state end here, where they are logged
        // and returned as a FailureResult4.
        Logger6.logError("MAIConsentRepositoryImpl", TextUtil.messageWithCause("Exception during store consent: ", err), err);
        return new FailureResult4(err);
    }

    /**
     * Returns COROUTINE_SUSPENDED while pending. It then returns the server's config (also saved
     * locally), the cached config when the server returns null, or a FailureResult4.
     */
    public Object fetchConsent(SuspendContinuation continuation) {
        boolean reusable;
        if (continuation instanceof FetchContinuation) {
            // fetchConsent and resetConsent share FetchContinuation, and methodId 2 versus 3 keeps
            // one method from resuming the other's continuation.
            reusable = ((FetchContinuation) continuation).methodId == 2;
        } else {
            reusable = false;
        }
        FetchContinuation fetchContinuation;
        // Reuse the caller's continuation when this method is being resumed
        resume: {
            if (reusable) {
                fetchContinuation = (FetchContinuation) continuation;
                int stateBits = fetchContinuation.stateBits;
                if ((stateBits & Integer.MIN_VALUE) != 0) {
                    fetchContinuation.stateBits = stateBits - Integer.MIN_VALUE;
                    break resume;
                }
            }
            fetchContinuation = new FetchContinuation(this, continuation, 2);
        }
        Object coroutineObj = fetchContinuation.savedResult;
        Object suspend = CoroutineMarkers.COROUTINE_SUSPENDED;
        int methodId = fetchContinuation.stateBits;
        Exception err;
        failed: {
            MetaAIConsentRepositoryImpl repository;
            Object result;
            if (methodId != 0) {
                if (methodId != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                repository = (MetaAIConsentRepositoryImpl) fetchContinuation.repository;
                try {
                    ResultChecks.throwOnFailure(coroutineObj);
                    result = ((ErrorResult2) coroutineObj).value;
                } catch (Exception e) {
                    err = e;
                    break failed;
                }
            } else {
                // Unlike the other two methods, state 0 here calls throwOnFailure only when
                // savedResult is a FailureResult4.
                if (coroutineObj instanceof FailureResult4) {
                    ResultChecks.throwOnFailure(coroutineObj);
                }
                try {
                    MetaAIConsentRemoteDataSource remoteDataSource = this.remoteDataSource;
                    fetchContinuation.repository = this;
                    fetchContinuation.stateBits = 1;
                    result = remoteDataSource.fetchPrivacyConfig(fetchContinuation);
                    if (result == suspend) {
                        return suspend;
                    }
                    repository = this;
                } catch (Exception e) {
                    err = e;
                    break failed;
                }
            }
            try {
                Throwable throwable = ErrorResult2.getThrowable(result);
                if (throwable == null) {
                    MAINuxPrivacyConfig mAINuxPrivacyConfig = (MAINuxPrivacyConfig) result;
                    // A null config from the server is not treated as an error. It is logged as a
                    // warning, and whatever getNuxConfig holds, cached or default, is returned
                    // instead.
                    if (mAINuxPrivacyConfig != null) {
                        repository.saveNuxConfig(mAINuxPrivacyConfig);
                        return mAINuxPrivacyConfig;
                    }
                    Logger6.logWarning(
                            "MAIConsentRepositoryImpl",
                            "No consent data received from server, using cached data"
                    );
                    return repository.getNuxConfig();
                }
                Logger6.logError(
                        "MAIConsentRepositoryImpl",
                        TextUtil.concat("Failed to fetch consent from server: ", throwable.getMessage()), throwable
                );
                return new FailureResult4(throwable);
            } catch (Exception e) {
                err = e;
            }
        }
        Logger6.logError(
                "MAIConsentRepositoryImpl",
                TextUtil.messageWithCause("Exception during fetch consent: ", err), err
        );
        return new FailureResult4(err);
    }

    /**
     * Returns COROUTINE_SUSPENDED while pending, then the server's Boolean or a FailureResult4.
     * Only a true result clears the cache and both preference keys.
     */
    public Object resetConsent(SuspendContinuation continuation) {
        boolean reusable;
        if (continuation instanceof FetchContinuation) {
            reusable = ((FetchContinuation) continuation).methodId == 3;
        } else {
            reusable = false;
        }
        FetchContinuation fetchContinuation;
        // Reuse the caller's continuation when this method is being resumed
        resume: {
            if (reusable) {
                fetchContinuation = (FetchContinuation) continuation;
                int stateBits = fetchContinuation.stateBits;
                if ((stateBits & Integer.MIN_VALUE) != 0) {
                    fetchContinuation.stateBits = stateBits - Integer.MIN_VALUE;
                    break resume;
                }
            }
            fetchContinuation = new FetchContinuation(this, continuation, 3);
        }
        Object coroutineObj = fetchContinuation.savedResult;
        CoroutineMarkers suspend = CoroutineMarkers.COROUTINE_SUSPENDED;
        int methodId = fetchContinuation.stateBits;
        Exception err;
        failed: {
            MetaAIConsentRepositoryImpl repository;
            Object result;
            if (methodId != 0) {
                if (methodId != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                repository = (MetaAIConsentRepositoryImpl) fetchContinuation.repository;
                try {
                    ResultChecks.throwOnFailure(coroutineObj);
                    result = ((ErrorResult2) coroutineObj).value;
                } catch (Exception e) {
                    err = e;
                    break failed;
                }
            } else {
                ResultChecks.throwOnFailure(coroutineObj);
                try {
                    MetaAIConsentRemoteDataSource remoteDataSource = this.remoteDataSource;
                    fetchContinuation.repository = this;
                    fetchContinuation.stateBits = 1;
                    result = remoteDataSource.resetConsent(fetchContinuation);
                    if (result == suspend) {
                        return suspend;
                    }
                    repository = this;
                } catch (Exception e) {
                    err = e;
                    break failed;
                }
            }
            try {
                Throwable throwable = ErrorResult2.getThrowable(result);
                Object outcome;
                if (throwable == null) {
                    Boolean reset = (Boolean) result;
                    outcome = reset;
                    if (reset) {
                        clearCache(repository);
                        return outcome;
                    }
                } else {
                    // Unlike storeConsent and fetchConsent, failures here are returned without
                    // logging.
                    outcome = new FailureResult4(throwable);
                }
                return outcome;
            } catch (Exception e) {
                err = e;
            }
        }
        // Exceptions from either state are likewise returned as a FailureResult4 without a log
        // entry.
        return new FailureResult4(err);
    }
}
