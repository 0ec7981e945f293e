/*
 * Makes sure a recovery code for the META_PRELOADS block-store feature exists and is backed up,
 * then registers a virtual device, and returns a label naming the outcome. runSetup holds a static
 * mutex while it calls ensureRecoveryCodeSetup. That step either stops because a code already
 * exists or hands off to backupRecoveryCode, which saves a new code and then hands off to
 * addVirtualDevice. Each step is a suspend-style state machine: before awaiting, it stores the
 * manager and a resume label in a continuation and returns COROUTINE_SUSPENDED; when resumed, it
 * jumps to the branch for that label. All steps share one perf-logging flow held in the preloads
 * logger, which ensureRecoveryCodeSetup starts and the success branches end.
 */
package com.facebook.messaging.selmetra.preloads.setup;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X.SuspendCompletion;

import app.core.RunSetupContinuation;
import app.core.BlockStoreFeature;
import app.core.BackupResultCallback;
import app.core.PreloadsSetupLogger;
import app.core.DeferredFactory;
import app.core.ActivityLauncher;
import app.core.MessengerHelpers;
import app.core.SuspendContinuation;
import app.core.ErrorReporter2;
import app.core.LabelHolder;
import app.core.CompletedState;
import app.core.SetupScope;
import app.core.RecoveryRequestType;
import app.core.RecoveryApi;
import app.core.RecoveryCode;
import app.core.ValueHolder8;
import app.core.CollectionFactory;
import app.core.Charsets3;
import app.core.Preconditions4;
import app.core.RecoveryCodeSaveSuccess;
import app.core.RecoveryCodeSaveFailure;
import app.core.RecoveryCodeSuccess;
import app.core.UnpackException;
import app.core.ZipIOException;
import app.core.Logger6;
import app.core.CommonUtil;
import app.core.LazyProvider2;
import app.core.SetupMutexImpl;
import app.core.ResultFuture;
import app.core.ObjectUtils3;
import app.core.SuccessResult2;
import app.core.PerfLoggerHandle;
import app.core.PerfLoggerHelpers;
import app.core.FlowHelpers;
import app.core.FeatureEntry;
import app.core.UserEntry;

import android.util.Base64;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class PreloadsSetupManager {
    /**
     * Static, so every instance shares this one lock, and two managers cannot run setup at the
     * same time.
     */
    public static final ValueHolder8 setupMutex = new SetupMutexImpl();
    /**
     * The providers are resolved at each use, through LazyProvider2.getValue,
     * MessengerHelpers.getHolderValue or ActivityLauncher.resolve, rather than once when the
     * object is built.
     */
    public LazyProvider2 backupsServiceProvider;
    public RecoveryApi backupHelper;
    public LazyProvider2 deviceKeyProvider;
    public LazyProvider2 preloadsLoggerProvider;
    public FbUserSession userSession;

    public static final Object ensureRecoveryCodeSetup(
            SetupScope setupScope,
            PreloadsSetupManager psm,
            SuspendCompletion continuation) {

        // Resume the given continuation or start a new one for this state machine.
        SuspendContinuation cont;
        // A continuation is reused only if it belongs to this method (caseIndex 36) and has its
        // high label bit set, which marks a resumption; otherwise a fresh one wraps the caller's
        // continuation.
        if (continuation instanceof SuspendContinuation
                && ((SuspendContinuation) continuation).caseIndex == 36
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuation) continuation;
            // Clears the resumption bit, so the label is again the plain state number from 0 to 4.
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = SuspendContinuation.create(psm, continuation, 36);
        }

        Object result = cont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;

        // State 0 is the first entry. States 1 and 2 resume after the fetch and the
        // hasRecoveryCode check; states 3 and 4 resume after backupRecoveryCode has finished.
        if (state == 0) {
            ResultKt.throwOnFailure(result);

            PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
            // Fails before the flow starts or any backup call is made if no scope is given.
            Preconditions4.checkNotNull(setupScope, 0);
            PerfLoggerHandle loggerHandle = preloadsLogger.flowLogger.loggerHandle;
            // Opens a new perf flow. The id is kept on the logger so that later steps, including
            // addVirtualDevice, can end the same flow.
            long flowId = PerfLoggerHelpers.getPerfLogger(loggerHandle).generateNewFlowId(231356834);
            if ((preloadsLogger.flowId = flowId) != null) {
                FlowHelpers.startFlow(loggerHandle, setupScope, flowId);
                PerfLoggerHelpers.getPerfLogger(loggerHandle).flowAnnotate(flowId, "STORAGE_TYPE", "META_PRELOADS");
            }
        } else if (state == 1 || state == 2 || state == 3 || state == 4) {
            // On resumption, the local manager is lost and must be restored from the continuation
            // before any field is read.
            psm = (PreloadsSetupManager) cont.savedManager;
        } else {
            // Any other label means the continuation was corrupted or resumed twice.
            throw CommonUtil.newResumeStateException();
        }

        try {
            if (state == 0) {
                // The client is initialized on every first entry, before the recovery-code fetch
                // that depends on it.
                RecoveryApi backupHelper = psm.backupHelper;
                backupHelper.client.initialize(backupHelper.context);
                String userId = ((FbUserSessionImpl) psm.userSession).userId;
                // The trailing 1 is the label under which this method resumes once the fetch
                // completes.
                result = SuspendContinuation.awaitCompletable(
                        backupHelper.fetch(RecoveryRequestType.RECOVERY_CODE, userId),
                        psm, cont, 1);

                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // A failure carried in the resumed result is rethrown here, so the catch below
                // turns it into a labelled result.
                ResultKt.throwOnFailure(result);
                // States 3 and 4 mean backupRecoveryCode has already produced the final label, so
                // it is passed straight back to the caller.
                if (state == 3 || state == 4) {
                    return result;
                }
            }

            if (state == 0 || state == 1) {
                // When no recovery code can be fetched for the user, the existence check is
                // skipped and a new code is generated and backed up at once, resuming under label
                // 4.
                if (!(result instanceof RecoveryCodeSuccess)) {
                    cont.savedManager = psm;
                    cont.label = 4;
                    result = backupRecoveryCode(psm, cont);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // A code was fetched, so the backups service is asked whether the preloads feature
                // already holds one; this resumes under label 2.
                result = SuspendContinuation.awaitCompletable(
                        MessengerHelpers.getHolderValue(psm.backupsServiceProvider).hasRecoveryCode(BlockStoreFeature.META_PRELOADS),
                        psm, cont, 2);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            // Reached from state 0 or 1 after an immediate completion, or from state 2 after
            // resuming; in each case the result is the hasRecoveryCode reply.
            ErrorReporter2 restorePreloadsResult = (ErrorReporter2) result;

            // Only a success whose value is true counts as existing. A failure or a false value
            // falls through and backs up a new code.
            if (restorePreloadsResult instanceof SuccessResult2 &&
                    CollectionFactory.isTrue(((SuccessResult2) restorePreloadsResult).value)) {
                ((PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider)).markPoint("SETUP_PRELOADS_RC_EXIST");
                PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
                Number flowId = preloadsLogger.flowId;
                // The flow id is nulled after ending, so no later path can end the same flow a
                // second time.
                if (flowId != null) {
                    long longValue = flowId.longValue();
                    ActivityLauncher.endFlow(preloadsLogger.flowLogger, longValue);
                    preloadsLogger.flowId = null;
                }
                return new LabelHolder("SETUP_PRELOADS_RC_EXIST");
            }
            // Label 3 is stored before the nested call, so that when backupRecoveryCode finishes
            // after suspending, this method resumes and returns its result.
            cont.savedManager = psm;
            cont.label = 3;
            result = backupRecoveryCode(psm, cont);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            return result;
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            if (errorMessage == null) {
                errorMessage = "Unknown error";
            }
            PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
            PreloadsSetupLogger.fail(preloadsLogger, errorMessage);
            return new LabelHolder("RESTORE_PRELOADS_BUILD_NOT_SUPPORTED");
        }
    }

    /**
     * Called only from backupRecoveryCode after the recovery code has been saved. It creates a
     * virtual device and, if that fails, clears the saved code again so that no half-finished
     * setup is left behind.
     */
    public static final Object addVirtualDevice(
            PreloadsSetupManager psm,
            SuspendCompletion continuation) {

        SuspendContinuation cont;
        // Same resume check as in ensureRecoveryCodeSetup, but keyed to caseIndex 37.
        if (continuation instanceof SuspendContinuation
                && ((SuspendContinuation) continuation).caseIndex == 37
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = SuspendContinuation.create(psm, continuation, 37);
        }

        Object result = cont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;

        if (state == 0) {
            ResultKt.throwOnFailure(result);

            PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
            // The previous step's success is recorded here rather than in backupRecoveryCode, so
            // the point is marked only once per save.
            preloadsLogger.markPoint("SETUP_PRELOADS_SAVE_RC_SUCCESS");

            // The device is created from the backups service and the resolved device key, and this
            // method resumes under label 1.
            result = SuspendContinuation.awaitCompletable(
                    DeferredFactory.createVirtualDevice(
                            MessengerHelpers.getHolderValue(psm.backupsServiceProvider),
                            ActivityLauncher.resolve(psm.deviceKeyProvider)),
                    psm, cont, 1);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state == 1) {
            psm = (PreloadsSetupManager) cont.savedManager;
            ResultKt.throwOnFailure(result);
        } else if (state == 2) {
            psm = (PreloadsSetupManager) cont.savedManager;
            ResultKt.throwOnFailure(result);
        } else {
            throw CommonUtil.newResumeStateException();
        }

        // State 2 means the clear call has already finished, so it goes straight to the error
        // reporting below.
        if (state != 2) {
            // Success returns CompletedState.instance, the only result of this chain that is not a
            // LabelHolder.
            if (result instanceof SuccessResult2) {
                ((PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider)).markPoint("SETUP_PRELOADS_ADD_VD_SUCCESS");
                PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
                Number flowId = preloadsLogger.flowId;
                if (flowId != null) {
                    long longValue = flowId.longValue();
                    ActivityLauncher.endFlow(preloadsLogger.flowLogger, longValue);
                    preloadsLogger.flowId = null;
                }
                return CompletedState.instance;
            }
            // Remove the saved recovery code again, since the virtual device could not be created.
            RecoveryApi backupHelper = psm.backupHelper;
            String userId = ((FbUserSessionImpl) psm.userSession).userId;
            // Label 2 is the resume point. The clear's own result is discarded: whether it
            // succeeds or not, the device step is still reported as failed.
            if (SuspendContinuation.awaitCompletable(
                    backupHelper.clear(RecoveryRequestType.RECOVERY_CODE, userId),
                    psm, cont, 2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Reached both after a clear that completed at once and after resuming in state 2.
        Logger6.logError("PreloadsSetupManager", "Failed to create virtual device");
        PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
        PreloadsSetupLogger.fail(preloadsLogger, "SETUP_PRELOADS_ADD_VD_ERROR");
        return new LabelHolder("SETUP_PRELOADS_ADD_VD_ERROR");
    }

    /**
     * Generates a new preloads recovery code, writes it through the recovery API as a JSON blob,
     * and waits for the save before moving on to addVirtualDevice. Each failure stage returns its
     * own label: GENERATE_RC_ERROR, or SAVE_RC_ERROR.
     */
    public static final Object backupRecoveryCode(
            PreloadsSetupManager psm,
            SuspendCompletion continuation) throws ZipIOException {

        SuspendContinuation cont;
        if (continuation instanceof SuspendContinuation
                && ((SuspendContinuation) continuation).caseIndex == 38
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = SuspendContinuation.create(psm, continuation, 38);
        }

        Object result = cont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;

        if (state == 0) {
            ResultKt.throwOnFailure(result);

            // Resumes under label 1 with the generation result.
            result = SuspendContinuation.awaitCompletable(
                    MessengerHelpers.getHolderValue(psm.backupsServiceProvider).generateRecoveryCode(BlockStoreFeature.META_PRELOADS),
                    psm, cont, 1);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state == 1) {
            psm = (PreloadsSetupManager) cont.savedManager;
            ResultKt.throwOnFailure(result);
        } else if (state == 2) {
            psm = (PreloadsSetupManager) cont.savedManager;
            ResultKt.throwOnFailure(result);
        } else if (state == 3) {
            // State 3 resumes after addVirtualDevice has suspended and finished, and its result is
            // the final one.
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            throw CommonUtil.newResumeStateException();
        }

        // State 2 already holds the save outcome, so it skips generation handling and
        // serialization.
        if (state != 2) {
            ErrorReporter2 backupResult = (ErrorReporter2) result;

            if (!(backupResult instanceof SuccessResult2)) {
                Logger6.logError("PreloadsSetupManager", "Failed to generate recovery code");
                PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
                PreloadsSetupLogger.fail(preloadsLogger, "SETUP_PRELOADS_GENERATE_RC_ERROR");
                return new LabelHolder("SETUP_PRELOADS_GENERATE_RC_ERROR");
            }

            PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
            preloadsLogger.markPoint("SETUP_PRELOADS_GENERATE_RC_SUCCESS");

            RecoveryApi recoveryApi = psm.backupHelper;
            String userId = ((FbUserSessionImpl) psm.userSession).userId;
            RecoveryRequestType requestType = RecoveryRequestType.RECOVERY_CODE;
            // The generated code is a string, and a null value is rejected before it is wrapped.
            String data = (String) ((SuccessResult2) backupResult).value;
            Preconditions4.checkNotNull(data, 0);

            RecoveryCode recoveryCode = new RecoveryCode();
            recoveryCode.code = data;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ResultFuture resultFuture = ResultFuture.create();

            // Labelled blocks route control. Breaking out of saveRequest means a save is in flight
            // and will complete the future; breaking out of saveFailed completes the future with a
            // failure at once.
            saveRequest: {
                Exception error;
                saveFailed: {
                    if (RecoveryApi.isSupported(recoveryApi)) {
                        // The storage key is derived from the request type and the user id, and it
                        // goes in the userId field of the entry.
                        String taskId = RecoveryApi.buildKey(requestType, userId);
                        byte[] data1 = recoveryCode.toByteArray();
                        Preconditions4.checkNotNull(taskId, 0);
                        Preconditions4.checkNotNull(data1, 2);
                        String featureName = requestType.feature;
                        Preconditions4.checkNotNull(featureName, 0);

                        // Builds one user entry holding one feature entry. The loops below still
                        // walk both lists.
                        FeatureEntry featureEntry = new FeatureEntry();
                        featureEntry.feature = featureName;
                        featureEntry.data = data1;
                        List features = Preconditions4.listOf(featureEntry);
                        UserEntry entry = new UserEntry();
                        entry.userId = taskId;
                        entry.features = features;
                        List featureList = Preconditions4.listOf(entry);

                        byte[] blobData;
                        try {
                            // The blob has the shape
                            // {"entries":[{"userId":key,"features":[{"feature":name,"bd":base64}]}]}.
                            JSONObject jsonObject = new JSONObject();
                            JSONArray entriesArray = new JSONArray();

                            for (UserEntry userEntry : (List<UserEntry>) featureList) {
                                JSONObject userJson = new JSONObject();
                                JSONArray featuresArray = new JSONArray();

                                for (FeatureEntry feature : (List<FeatureEntry>) userEntry.features) {
                                    JSONObject featureJson = new JSONObject();
                                    featureJson.put("feature", feature.feature);
                                    byte[] featureData = feature.data;
                                    // Flag 2 is Base64.NO_WRAP, so the encoded data has no line
                                    // breaks inside the JSON string.
                                    featureJson.put("bd", Base64.encodeToString(featureData, 2));
                                    featuresArray.put(featureJson);
                                }

                                userJson.put("userId", userEntry.userId);
                                userJson.put("features", featuresArray);
                                entriesArray.put(userJson);
                            }

                            jsonObject.put("entries", entriesArray);
                            String json = Preconditions4.toJsonString(jsonObject);

                            blobData = ObjectUtils3.encodeBytes(json, Charsets3.CHARSET);
                        } catch (Exception e) {
                            // Any exception thrown while building or encoding the JSON is replaced
                            // by this generic error, and the original cause is dropped.
                            error = CollectionFactory.newException("can't serialize data");
                            break saveFailed;
                        }

                        // The limit is 1 MiB. A 1,048,576-byte blob is saved, while one of
                        // 1,048,577 bytes gets the size error.
                        int maxSize = 1048576;
                        if (blobData.length <= maxSize) {
                            // The save completes resultFuture through the callback, so this method
                            // learns the outcome only through the await below.
                            BackupResultCallback.attach(RecoveryApi.save(recoveryApi, taskId, blobData), resultFuture, 7);
                            break saveRequest;
                        }
                        error = new UnpackException("Exceeds Max size limit of " + maxSize + " bytes");
                    } else {
                        // When the recovery API reports no support, nothing is serialized or sent.
                        error = new ZipIOException("preloads backup not supported");
                    }
                }
                // Completes the future with the failure directly, so the await below returns at
                // once with a non-success result.
                resultFuture.set(new RecoveryCodeSaveFailure(error));
            }

            // Resumes under label 2. Only a RecoveryCodeSaveSuccess leads on to device creation.
            result = SuspendContinuation.awaitCompletable(resultFuture, psm, cont, 2);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        if (result instanceof RecoveryCodeSaveSuccess) {
            // The manager is not kept for label 3, because that branch only returns
            // addVirtualDevice's result.
            cont.savedManager = null;
            cont.label = 3;
            result = addVirtualDevice(psm, cont);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            return result;
        }
        Logger6.logError("PreloadsSetupManager", "Failed to backup recovery code to preloads");
        PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(psm.preloadsLoggerProvider);
        PreloadsSetupLogger.fail(preloadsLogger, "SETUP_PRELOADS_SAVE_RC_ERROR");
        return new LabelHolder("SETUP_PRELOADS_SAVE_RC_ERROR");
    }

    /**
     * Entry point. It returns SETUP_PRELOADS_ALREADY_RUNNING when another setup holds the lock;
     * otherwise it returns whatever the chain produces. The lock stays held while the chain is
     * suspended.
     */
    public final Object runSetup(SetupScope setupScope, SuspendCompletion continuation) {
        RunSetupContinuation cont;
        if (continuation instanceof RunSetupContinuation
                && ((RunSetupContinuation) continuation).stateIndex == 14
                && (((RunSetupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (RunSetupContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            // A new continuation is made for the first call, and stateIndex 14 marks it as
            // belonging to this method.
            cont = new RunSetupContinuation(this, continuation, 14);
        }

        Object result = cont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;

        if (state == 0) {
            ResultKt.throwOnFailure(result);

            // Only one setup may run at a time.
            if (!setupMutex.tryLock()) {
                // The refusal is annotated and labelled, but the held lock is left untouched.
                PreloadsSetupLogger preloadsLogger = (PreloadsSetupLogger) LazyProvider2.getValue(preloadsLoggerProvider);
                preloadsLogger.annotate("SETUP_PRELOADS_ALREADY_RUNNING");
                return new LabelHolder("SETUP_PRELOADS_ALREADY_RUNNING");
            }
            try {
                // Label 1 is set before the call, so that a suspended chain resumes this method,
                // which then releases the lock.
                cont.label = 1;
                result = ensureRecoveryCodeSetup(setupScope, this, cont);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable e) {
                // The lock is released on a synchronous throw as well, or later setups would all
                // be refused.
                setupMutex.unlock(null);
                throw e;
            }
        } else if (state == 1) {
            // State 1 is the resumption after ensureRecoveryCodeSetup has finished asynchronously,
            // and a failure still releases the lock before it propagates.
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                setupMutex.unlock(null);
                throw e;
            }
        } else {
            throw CommonUtil.newResumeStateException();
        }

        // Reached only once the chain has really completed, either at once or on resumption. A
        // suspended return skips this line.
        setupMutex.unlock(null);
        return result;
    }
}
