/*
 * Runs a restore by trying up to four sources in a fixed order (passkey, preloads, block store,
 * then auto backup) and stops at the first one that succeeds. Each source has a static suspending
 * step. The step may start its manager's restore on the default dispatcher, but only when that
 * manager's state is not already IN_PROGRESS. It then waits on the manager's state and turns the
 * outcome into a RestoreSuccess or a RestoreResultMap. One Map, created in restore, is passed
 * through every step, and each failing step adds its RestoreMethod with an error value. All
 * methods follow the Kotlin coroutine convention: they return COROUTINE_SUSPENDED while waiting
 * and keep their locals and step number in a continuation object, so a later call with that object
 * resumes where they stopped.
 */
package com.facebook.messaging.selmetra.autorestore;

import app.core.AppContextHolder;
import app.core.AppUtils;
import app.core.ArgumentChecks;
import app.core.AutoBackupFlowMarker;
import app.core.AutoBackupRestoreError;
import app.core.AutoBackupRestoreLogger;
import app.core.AutoBackupRestoreStarter;
import app.core.AutoRestoreContinuation;
import app.core.BlockStoreRestoreError;
import app.core.BlockStoreRestoreLogger;
import app.core.BlockStoreRestoreManager;
import app.core.BlockStoreStartLambda;
import app.core.CollectingFlowWrapper;
import app.core.CommonFactories;
import app.core.ComponentUtils;
import app.core.CoroutineScopeHandle;
import app.core.FlowCollectors;
import app.core.FlowUtils;
import app.core.IntegerConstants;
import app.core.KvbRestoreTracker;
import app.core.KvbShadowTestManager;
import app.core.KvbShadowTestSettings;
import app.core.LazyInstance;
import app.core.LazyProvider;
import app.core.LoggerUtils;
import app.core.MessagingHelpers;
import app.core.MessengerPrefKeys;
import X.MobileConfig;
import app.core.PasskeyConfig;
import app.core.PasskeyRestoreDefaults;
import app.core.PasskeyRestoreFailure;
import app.core.PasskeyRestoreFlags;
import app.core.PasskeyRestoreManager;
import app.core.PasskeyRestoreResult;
import app.core.PasskeyRestoreRunner;
import app.core.PasskeyRestoreStatus;
import app.core.PasskeyRestoreSuccess;
import app.core.PasskeyStepContinuation;
import app.core.PrefKey;
import app.core.PreloadsRestoreError;
import app.core.RestoreEntryPoint;
import app.core.RestoreFlowTracker;
import app.core.RestoreMethod;
import app.core.RestoreOutcome;
import app.core.RestoreResultBase;
import app.core.RestoreResultMap;
import app.core.RestoreStartLambda;
import app.core.RestoreStepContinuation;
import app.core.RestoreSuccess;
import app.core.ScopeFactory;
import app.core.StateFlowView;
import app.core.StatusFilterLambda;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.FlowLiveDataConversions;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.selmetra.autobackup.restore.AutoBackupRestoreManager;
import com.facebook.messaging.selmetra.preloads.restore.PreloadsRestoreManager;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import redex.$StoreFenceHelper;

public final class AutoRestoreHelper {
    public FbUserSession userSession;
    /**
     * The managers and configs below are held as LazyProvider handles and are resolved through
     * LazyProvider helpers at each point of use, not stored as resolved objects.
     */
    public LazyProvider autoBackupRestoreManager;
    public LazyProvider blockStoreRestoreManager;
    public LazyProvider restoreFlowTracker;
    public LazyProvider passkeyRestoreConfig;
    public LazyProvider mobileConfigContext;
    public LazyProvider kvbShadowTestManager;
    public LazyProvider passkeyRestoreFeatureFlags;
    public LazyProvider passkeyRestoreManager;
    public LazyProvider preloadsRestoreManager;

    /**
     * Auto-backup step, which is the last one restore tries. It returns
     * RestoreSuccess(AUTO_BACKUP, results) when the outcome ordinal is 2. Otherwise it returns a
     * RestoreResultMap whose map holds an AutoBackupRestoreError under AUTO_BACKUP, next to any
     * entries earlier steps already added.
     */
    public static final Object restoreAutoBackup(FbUserSession session, AutoRestoreHelper helper, RestoreEntryPoint entryPoint, Map map, Continuation continuation) {
        Map results = map;
        AutoRestoreContinuation state;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof AutoRestoreContinuation && (state = (AutoRestoreContinuation) continuation).kind == 1 && ((label = state.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit that marks a re-entry. For
            // example, a stored label of 0x80000001 becomes 1, so the code below takes the resume
            // branch. Kind 1 keeps a continuation that belongs to another step from being mistaken
            // for this one.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // A fresh continuation of kind 1 wraps the caller's continuation and starts at label
            // 0.
            state = new AutoRestoreContinuation(helper, continuation, 1);
        }
        Object result = state.resumeValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Breaking out of this block skips the outcome checks and goes straight to building the
        // failure result from the map.
        failed: {
            RestoreMethod method;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    // Only labels 0 and 1 exist for this step, so any other value means the
                    // continuation is in a state this method never produces.
                    throw CommonFactories.resumeBeforeInvoke();
                }
                // On resume the method and map come back from the fields that saveState filled
                // before the wait. The value the wait produced arrives as resumeValue and is
                // rethrown here if it holds a failure.
                method = (RestoreMethod) state.method;
                results = (Map) state.resultMap;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                method = RestoreMethod.AUTO_BACKUP;
                MobileConfig config = LazyProvider.mobileConfig(helper.mobileConfigContext);
                // When this config gate is off, no restore starts. AUTO_BACKUP gets
                // AUTO_BACKUP_DISABLED, and the method returns a failure without suspending.
                if (!MobileConfigUnsafeContext.isEnabled(AppUtils.mobileConfigParams(), config, 2342157219707428425L)) {
                    map.put(method, AutoBackupRestoreError.AUTO_BACKUP_DISABLED);
                    break failed;
                }
                // Start the restore unless one is already running
                if (((AutoBackupRestoreManager) LazyProvider.resolve(helper.autoBackupRestoreManager)).restoreState.getValue() != RestoreOutcome.IN_PROGRESS) {
                    // This block sets up logging and launches the restore. It is skipped when the
                    // manager already reports IN_PROGRESS, so a repeated call waits on the running
                    // restore instead of launching a second one.
                    AutoBackupRestoreManager manager = (AutoBackupRestoreManager) LazyProvider.resolve(helper.autoBackupRestoreManager);
                    boolean checked = ArgumentChecks.checkAll(1, session, entryPoint);
                    AutoBackupRestoreLogger restoreLogger = manager.restoreLogger;
                    // The started flag and the user flow are set before the launch, so logging is
                    // in place before the restore can change its state.
                    restoreLogger.started = true;
                    UserFlowLogger logger = MessagingHelpers.userFlowLogger(restoreLogger.loggerProvider);
                    long flowId = restoreLogger.flowId;
                    String entryPointName = entryPoint.toString();
                    LoggerUtils.startFlowWithEntryPoint(logger, entryPointName, flowId, checked);
                    // The entry point name is written both into the flow start and as crucial
                    // ENTRY_POINT data on the same flow id.
                    MessagingHelpers.userFlowLogger(restoreLogger.loggerProvider).flowAnnotateWithCrucialData(flowId, "ENTRY_POINT", entryPointName);
                    AutoBackupFlowMarker marker = manager.flowMarker;
                    // The flow marker and the flow tracker may be null. Each is used only when
                    // present, and the tracker only when it holds a flow id.
                    if (marker != null) {
                        marker.markStep(IntegerConstants.RESTORE_STARTED_STEP);
                    }
                    RestoreFlowTracker tracker = manager.flowTracker;
                    if (tracker != null) {
                        Number number = tracker.flowId;
                        if (number != null) {
                            long longValue = number.longValue();
                            MessagingHelpers.userFlowLogger(tracker.loggerProvider).flowMarkPoint(longValue, "AUTOBACKUP_RESTORE_START");
                            MessagingHelpers.userFlowLogger(tracker.loggerProvider).flowAnnotateWithCrucialData(longValue, "STAGE", "AUTOBACKUP_RESTORE");
                        }
                    }
                    Integer dispatcher = IntegerConstants.DEFAULT_DISPATCHER;
                    CoroutineScopeHandle scope = ScopeFactory.forDispatcher(dispatcher);
                    // The restore runs in its own coroutine on the default dispatcher. This method
                    // does not wait for that launch; it waits on restoreState below.
                    AppUtils.launch(dispatcher, new AutoBackupRestoreStarter(manager, null, session, 28), scope);
                }
                // The state is read again from the manager, so the restore just launched and one
                // that was already running are observed the same way.
                StateFlowView states = AppUtils.asFlow(((AutoBackupRestoreManager) LazyProvider.resolve(helper.autoBackupRestoreManager)).restoreState);
                StatusFilterLambda filter = new StatusFilterLambda(65, null);
                // The entry point, map and method are saved with step 1 before the wait. If the
                // wait suspends, the resume branch above reads them back.
                AutoRestoreContinuation.saveState(entryPoint, map, method, state, 1);
                result = FlowCollectors.first(state, filter, states);
                // A suspended wait is passed up unchanged. The outcome then comes back later
                // through resumeValue at label 1.
                if (result == suspended) {
                    return suspended;
                }
            }
            // The outcome is picked by ordinal. Ordinal 2 counts as success, and the map returned
            // is the same one that was passed in.
            int ordinal = ((RestoreOutcome) result).ordinal();
            if (ordinal == 2) {
                return new RestoreSuccess(method, results);
            }
            // Ordinal 4 maps to NO_RECOVERY_CODE_AVAILABLE and ordinal 6 to
            // AUTO_BACKUP_VD_NOT_SETUP. Any other non-success ordinal, for example 5, falls to
            // RESTORE_ERROR, because this step has no separate not-available error.
            results.put(method,
                    ordinal != 4 ? ordinal != 6 ? AutoBackupRestoreError.RESTORE_ERROR : AutoBackupRestoreError.AUTO_BACKUP_VD_NOT_SETUP
                    : AutoBackupRestoreError.NO_RECOVERY_CODE_AVAILABLE);
        }
        // The failure result keeps a reference to the shared map, not a copy, so it includes the
        // entries of earlier steps.
        RestoreResultMap failure = new RestoreResultMap();
        failure.results = results;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    /**
     * Block-store step, which restore tries third. Unlike the other steps it has no config gate.
     * Its outcome is mapped by ordinal to RestoreSuccess or to a BlockStoreRestoreError entry
     * under BLOCK_STORE.
     */
    public static final Object restoreBlockStore(AutoRestoreHelper helper, RestoreEntryPoint entryPoint, Map map, Continuation continuation) {
        AutoRestoreContinuation state;
        int label;
        // Same re-entry check as the auto-backup step, but for kind 2, so each step only resumes
        // its own continuation.
        if (continuation instanceof AutoRestoreContinuation && (state = (AutoRestoreContinuation) continuation).kind == 2 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new AutoRestoreContinuation(helper, continuation, 2);
        }
        Object result = state.resumeValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        RestoreMethod method;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonFactories.resumeBeforeInvoke();
            }
            method = (RestoreMethod) state.method;
            map = (Map) state.resultMap;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            method = RestoreMethod.BLOCK_STORE;
            // The block-store restore is launched only when its manager is not already
            // IN_PROGRESS. Otherwise the step just waits on the running restore.
            if (((BlockStoreRestoreManager) LazyProvider.resolve(helper.blockStoreRestoreManager)).restoreState.getValue() != RestoreOutcome.IN_PROGRESS) {
                BlockStoreRestoreManager manager = (BlockStoreRestoreManager) LazyProvider.resolve(helper.blockStoreRestoreManager);
                // The manager's finished flag is cleared before a new run is launched.
                manager.finished = false;
                BlockStoreRestoreLogger restoreLogger = (BlockStoreRestoreLogger) LazyProvider.resolve(manager.restoreLoggerProvider);
                LazyInstance loggerInstance = restoreLogger.loggerHolder.loggerInstance;
                // Each launch generates a new flow id on the block-store logger and stores it
                // there. The flow is then started with the entry point passed to this step.
                long generateNewFlowId = LoggerUtils.userFlowLogger(loggerInstance).generateNewFlowId(231351966);
                if ((restoreLogger.flowId = generateNewFlowId) != null) {
                    FlowUtils.startFlow(loggerInstance, entryPoint, generateNewFlowId);
                }
                // The shared restore tracker is marked and annotated only when it currently holds
                // a flow id.
                RestoreFlowTracker tracker = MessagingHelpers.flowTracker(manager.flowTrackerProvider);
                Number number = tracker.flowId;
                if (number != null) {
                    long longValue = number.longValue();
                    MessagingHelpers.userFlowLogger(tracker.loggerProvider).flowMarkPoint(longValue, "BLOCKSTORE_RESTORE_START");
                    MessagingHelpers.userFlowLogger(tracker.loggerProvider).flowAnnotateWithCrucialData(longValue, "STAGE", "BLOCKSTORE_RESTORE");
                }
                Integer dispatcher = IntegerConstants.DEFAULT_DISPATCHER;
                CoroutineScopeHandle scope = ScopeFactory.forDispatcher(dispatcher);
                // The block-store restore runs in its own coroutine on the default dispatcher.
                // This step observes it only through restoreState.
                AppUtils.launch(dispatcher, new BlockStoreStartLambda(manager, null, 67), scope);
            }
            // restoreState is read through FlowLiveDataConversions.asFlow, so the step waits on
            // LiveData values converted to a Flow.
            Flow flow = FlowLiveDataConversions.asFlow(((BlockStoreRestoreManager) LazyProvider.resolve(helper.blockStoreRestoreManager)).restoreState);
            CollectingFlowWrapper states = new CollectingFlowWrapper(flow);
            StatusFilterLambda filter = new StatusFilterLambda(66, null);
            // The entry point, map and BLOCK_STORE method are saved with step 1 before the wait
            // that may suspend.
            AutoRestoreContinuation.saveState(entryPoint, map, method, state, 1);
            result = FlowCollectors.first(state, filter, states);
            if (result == suspended) {
                return suspended;
            }
        }
        // Any ordinal other than 2 is a failure. Ordinal 4 maps to NO_RECOVERY_CODE_AVAILABLE, 6
        // to BLOCKSTORE_VD_NOT_SETUP and 5 to BLOCKSTORE_NOT_AVAILABLE; every other ordinal
        // becomes RESTORE_ERROR.
        int ordinal = ((RestoreOutcome) result).ordinal();
        if (ordinal != 2) {
            map.put(method,
                    ordinal != 4
                    ? ordinal != 6 ? ordinal != 5 ? BlockStoreRestoreError.RESTORE_ERROR : BlockStoreRestoreError.BLOCKSTORE_NOT_AVAILABLE
                    : BlockStoreRestoreError.BLOCKSTORE_VD_NOT_SETUP : BlockStoreRestoreError.NO_RECOVERY_CODE_AVAILABLE);
            RestoreResultMap failure = new RestoreResultMap();
            failure.results = map;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return failure;
        }
        // On success the same map is returned, still holding the failures recorded by the passkey
        // and preloads steps.
        return new RestoreSuccess(method, map);
    }

    /**
     * Preloads step, which restore tries second. It has a config gate like auto backup and the
     * same four-way error mapping as block store, using PreloadsRestoreError values under
     * META_PRELOADS.
     */
    public static final Object restorePreloads(AutoRestoreHelper helper, RestoreEntryPoint entryPoint, Map map, Continuation continuation) {
        AutoRestoreContinuation state;
        int label;
        if (continuation instanceof AutoRestoreContinuation && (state = (AutoRestoreContinuation) continuation).kind == 3 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new AutoRestoreContinuation(helper, continuation, 3);
        }
        Object result = state.resumeValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        failed: {
            RestoreMethod method;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                method = (RestoreMethod) state.method;
                map = (Map) state.resultMap;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                method = RestoreMethod.META_PRELOADS;
                MobileConfig config = LazyProvider.mobileConfig(helper.mobileConfigContext);
                // When this gate is off, META_PRELOADS gets PRELOADS_DISABLED, and the step
                // returns a failure without launching anything or suspending.
                if (!MobileConfigUnsafeContext.isEnabled(AppUtils.mobileConfigParams(), config, 36314210504220341L)) {
                    map.put(method, PreloadsRestoreError.PRELOADS_DISABLED);
                    break failed;
                }
                // As in the other steps, a restore already IN_PROGRESS is joined, not relaunched.
                // Only the tracker point and the launch are skipped.
                if (((PreloadsRestoreManager) LazyProvider.resolve(helper.preloadsRestoreManager)).restoreState.getValue() != RestoreOutcome.IN_PROGRESS) {
                    PreloadsRestoreManager manager = (PreloadsRestoreManager) LazyProvider.resolve(helper.preloadsRestoreManager);
                    RestoreFlowTracker tracker = MessagingHelpers.flowTracker(manager.flowTrackerProvider);
                    Number number = tracker.flowId;
                    if (number != null) {
                        long longValue = number.longValue();
                        MessagingHelpers.userFlowLogger(tracker.loggerProvider).flowMarkPoint(longValue, "PRELOADS_RESTORE_START");
                        MessagingHelpers.userFlowLogger(tracker.loggerProvider).flowAnnotateWithCrucialData(longValue, "STAGE", "PRELOADS_RESTORE");
                    }
                    Integer dispatcher = IntegerConstants.DEFAULT_DISPATCHER;
                    CoroutineScopeHandle scope = ScopeFactory.forDispatcher(dispatcher);
                    AppUtils.launch(dispatcher, new RestoreStartLambda(manager, null, 30), scope);
                }
                // The preloads state is LiveData turned into a Flow and wrapped for collection,
                // the same way as in the block-store step.
                Flow flow = FlowLiveDataConversions.asFlow(((PreloadsRestoreManager) LazyProvider.resolve(helper.preloadsRestoreManager)).restoreState);
                CollectingFlowWrapper states = new CollectingFlowWrapper(flow);
                StatusFilterLambda filter = new StatusFilterLambda(67, null);
                AutoRestoreContinuation.saveState(entryPoint, map, method, state, 1);
                result = FlowCollectors.first(state, filter, states);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Ordinal 2 returns success at once. Every other ordinal records an error below and
            // leaves the block to build the failure result.
            int ordinal = ((RestoreOutcome) result).ordinal();
            if (ordinal == 2) {
                return new RestoreSuccess(method, map);
            }
            // For example, ordinal 5 gives PRELOADS_NOT_AVAILABLE, and ordinal 3 matches none of
            // 4, 6 or 5, so it gives RESTORE_ERROR.
            map.put(method,
                    ordinal != 4
                    ? ordinal != 6
                    ? ordinal != 5 ? PreloadsRestoreError.RESTORE_ERROR : PreloadsRestoreError.PRELOADS_NOT_AVAILABLE
                    : PreloadsRestoreError.PRELOADS_VD_NOT_SETUP : PreloadsRestoreError.NO_RECOVERY_CODE_AVAILABLE);
        }
        RestoreResultMap failure = new RestoreResultMap();
        failure.results = map;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    /**
     * Passkey step. It runs a PasskeyRestoreRunner when the config allows it and otherwise builds
     * a failure itself. Either way the PasskeyRestoreResult is turned into RestoreSuccess or a
     * PasskeyRestoreStatus entry under PASSKEY.
     */
    public static final Object restorePasskey(AutoRestoreHelper helper, Map map, Continuation continuation) {
        PasskeyStepContinuation state;
        int label;
        // This step uses PasskeyStepContinuation with kind 14 rather than AutoRestoreContinuation,
        // but the sign-bit re-entry check is the same.
        if (continuation instanceof PasskeyStepContinuation && (state = (PasskeyStepContinuation) continuation).kind == 14 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = PasskeyStepContinuation.create(helper, continuation, 14);
        }
        Object result = state.resumeValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        RestoreMethod method;
        attempted: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                method = (RestoreMethod) state.method;
                map = (Map) state.resultMap;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                method = RestoreMethod.PASSKEY;
                PasskeyRestoreManager manager = (PasskeyRestoreManager) LazyProvider.resolve(helper.passkeyRestoreManager);
                // The state is saved with step 1 before the config checks, so it is already in
                // place if the runner suspends.
                PasskeyStepContinuation.saveState(map, method, state, 1);
                PasskeyConfig config = (PasskeyConfig) LazyProvider.resolve(manager.configProvider);
                MobileConfig mobileConfig = config.mobileConfig;
                // The runner path is taken only when the first gate is off and the second gate is
                // on. restore checks the same two gates before calling this step, so they normally
                // agree.
                if (!MobileConfigUnsafeContext.isEnabled(config.configParams, mobileConfig, 2342157219707297351L)) {
                    MobileConfig silentRestoreConfig = config.mobileConfig;
                    if (MobileConfigUnsafeContext.isEnabled(config.configParams, silentRestoreConfig, 36314210502123160L)) {
                        RestoreStartLambda block = new RestoreStartLambda(manager, null, 27);
                        PasskeyRestoreRunner runner = new PasskeyRestoreRunner();
                        runner.block = block;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The runner's result is either COROUTINE_SUSPENDED, which is passed up,
                        // or a PasskeyRestoreResult that is handled after the block.
                        result = runner.run(state, PasskeyRestoreDefaults.INSTANCE);
                        if (result == suspended) {
                            return suspended;
                        }
                        break attempted;
                    }
                }
                // When the gates rule the runner out, a disabled event is logged for the manager's
                // session. A PasskeyRestoreFailure carrying DISABLED_REASON stands in for the
                // runner's result.
                MessagingHelpers.eventLogger(manager.eventLoggerProvider).log(manager.session, "RESTORE_PASSKEY_SILENT_RESTORE_DISABLED");
                Integer reason = IntegerConstants.DISABLED_REASON;
                PasskeyRestoreFailure disabled = new PasskeyRestoreFailure();
                result = disabled;
                disabled.reason = reason;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        // From here on, results that came straight from the runner, from a resume, or from the
        // disabled path are all handled the same way.
        PasskeyRestoreResult passkeyResult = (PasskeyRestoreResult) result;
        if (passkeyResult instanceof PasskeyRestoreSuccess) {
            return new RestoreSuccess(method, map);
        }
        if (!(passkeyResult instanceof PasskeyRestoreFailure)) {
            // Only success and failure are handled. Any other PasskeyRestoreResult subtype throws
            // instead of being mapped.
            throw CommonFactories.noWhenBranchMatched();
        }
        // The failure reason maps 0 to OS_NOT_SUPPORTED, 1 to DISABLED and 2 to RESTORE_ERROR. Any
        // other number throws, so a new reason value needs a branch here.
        int reasonValue = ((PasskeyRestoreFailure) passkeyResult).reason.intValue();
        PasskeyRestoreStatus status;
        if (reasonValue != 0) {
            if (reasonValue != 1) {
                if (reasonValue != 2) {
                    throw CommonFactories.noWhenBranchMatched();
                }
                status = PasskeyRestoreStatus.RESTORE_ERROR;
            } else {
                status = PasskeyRestoreStatus.DISABLED;
            }
        } else {
            status = PasskeyRestoreStatus.OS_NOT_SUPPORTED;
        }
        // The chosen status is stored under PASSKEY in the shared map, so later steps and the
        // final result can still see why passkey failed.
        map.put(method, status);
        RestoreResultMap failure = new RestoreResultMap();
        failure.results = map;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    /**
     * Entry point of the restore. It records the shadow-test flow, creates the result map, and
     * then runs the steps in order, stopping at the first RestoreSuccess. The success it returns
     * carries the winning method and the map of earlier failures. If every step fails, it returns
     * a RestoreResultMap holding all recorded errors.
     */
    public final Object restore(Context context, FbUserSession session, RestoreEntryPoint entryPoint, Continuation continuation) {
        Object savedContext = context;
        FbUserSession currentSession = session;
        RestoreEntryPoint currentEntryPoint = entryPoint;
        boolean resuming = continuation instanceof RestoreStepContinuation;
        AutoRestoreHelper helper = this;
        RestoreStepContinuation state;
        int label;
        // Kind 0 marks continuations that belong to this method, and labels 1 to 4 mark which step
        // it was waiting on.
        if (resuming && (state = (RestoreStepContinuation) continuation).kind == 0 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new RestoreStepContinuation(this, continuation, 0);
        }
        Object result = state.resumeValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Map map;
        RestoreResultBase stepResult;
        // Tries passkey, preloads, block store and auto backup in turn until one succeeds
        succeeded: {
            autoBackupDone: {
                blockStoreDone: {
                    preloadsDone: {
                        passkeyDone: {
                            // On re-entry, each label restores the locals it needs and jumps past
                            // the call it was waiting on, so the result check for that step runs
                            // next.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            if (currentLabel != 4) {
                                                throw CommonFactories.resumeBeforeInvoke();
                                            }
                                            // Label 4 means the wait was inside auto backup. Only
                                            // the map was kept in receiver for this step, because
                                            // nothing after it needs the session or entry point.
                                            map = (Map) state.receiver;
                                            ResultKt.throwOnFailure(result);
                                            break autoBackupDone;
                                        }
                                        // Label 3 resumes after block store. The context is not
                                        // restored here because the auto-backup call does not take
                                        // it.
                                        map = (Map) state.resultMap;
                                        currentEntryPoint = (RestoreEntryPoint) state.entryPoint;
                                        currentSession = (FbUserSession) state.session;
                                        helper = (AutoRestoreHelper) state.receiver;
                                        ResultKt.throwOnFailure(result);
                                        break blockStoreDone;
                                    }
                                    // Label 2 resumes after preloads. The context, session and
                                    // entry point are restored because block store and auto backup
                                    // still need them.
                                    map = (Map) state.resultMap;
                                    currentEntryPoint = (RestoreEntryPoint) state.entryPoint;
                                    currentSession = (FbUserSession) state.session;
                                    savedContext = state.context;
                                    helper = (AutoRestoreHelper) state.receiver;
                                    ResultKt.throwOnFailure(result);
                                    break preloadsDone;
                                }
                                // Label 1 resumes after the passkey step. Everything the remaining
                                // three steps use is restored, and control then falls through to
                                // the passkey result check.
                                map = (Map) state.resultMap;
                                currentEntryPoint = (RestoreEntryPoint) state.entryPoint;
                                currentSession = (FbUserSession) state.session;
                                savedContext = state.context;
                                helper = (AutoRestoreHelper) state.receiver;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // Start and end points for the shadow test are marked on the
                                // shared restore tracker only when it has a flow id. The test
                                // itself runs between the two marks.
                                RestoreFlowTracker tracker = MessagingHelpers.flowTracker(restoreFlowTracker);
                                Number number = tracker.flowId;
                                if (number != null) {
                                    long longValue = number.longValue();
                                    MessagingHelpers.userFlowLogger(tracker.loggerProvider).flowMarkPoint(longValue, "KVB_SHADOW_TEST_RESTORE_START");
                                }
                                KvbShadowTestManager shadowTestManager = (KvbShadowTestManager) LazyProvider.resolve(kvbShadowTestManager);
                                Context appContext = AppContextHolder.get();
                                // Skipped for apps that only use full backup
                                if ((appContext.getApplicationInfo().flags & 0x4000000) == 0) {
                                    // The marker is read from this app-private preferences file
                                    // with mode 0. The block below runs only when key
                                    // kvb_test_key_v1 holds exactly kvb_test_value_v1; a missing
                                    // key gives null and fails the check.
                                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("encrypted_backups_android_kvb_test",
                                            0);
                                    if ("kvb_test_value_v1".equals(sharedPreferences.getString("kvb_test_key_v1", null))) {
                                        KvbShadowTestSettings settings = (KvbShadowTestSettings) LazyProvider.resolve(shadowTestManager.settingsProvider);
                                        FbSharedPreferences preferences = LazyProvider.preferences(settings.preferencesProvider);
                                        PrefKey key = MessengerPrefKeys.KVB_SHADOW_TEST_RESTORE_LOGGED;
                                        // The shadow test is skipped when the scoped
                                        // KVB_SHADOW_TEST_RESTORE_LOGGED preference is already
                                        // true. This method reads that preference but does not
                                        // write it.
                                        if (!preferences.getBoolean(ComponentUtils.scopedKey(settings.keyScope, key), false)) {
                                            LazyInstance trackerInstance = shadowTestManager.trackerHolder.trackerInstance;
                                            KvbRestoreTracker restoreTracker = (KvbRestoreTracker) trackerInstance.get();
                                            // A tracker flow is started with a new id only when
                                            // none is open, so an existing flow is reused rather
                                            // than replaced.
                                            if (restoreTracker.flowId == null) {
                                                LazyInstance loggerInstance = restoreTracker.loggerHolder.loggerInstance;
                                                long generateNewFlowId = LoggerUtils.userFlowLogger(loggerInstance).generateNewFlowId(231344279);
                                                if ((restoreTracker.flowId = generateNewFlowId) != null) {
                                                    FlowUtils.startFlow(loggerInstance, entryPoint, generateNewFlowId);
                                                }
                                            }
                                            // The tracker flow is ended right away and its id
                                            // cleared, so the next run starts a fresh flow.
                                            KvbRestoreTracker finishedTracker = (KvbRestoreTracker) trackerInstance.get();
                                            Number trackedFlowId = finishedTracker.flowId;
                                            if (trackedFlowId != null) {
                                                long longValue = trackedFlowId.longValue();
                                                ComponentUtils.endFlow(finishedTracker.loggerHolder, longValue);
                                                finishedTracker.flowId = null;
                                            }
                                        }
                                    }
                                }
                                RestoreFlowTracker endTracker = MessagingHelpers.flowTracker(restoreFlowTracker);
                                Number endFlowId = endTracker.flowId;
                                if (endFlowId != null) {
                                    long longValue = endFlowId.longValue();
                                    MessagingHelpers.userFlowLogger(endTracker.loggerProvider).flowMarkPoint(longValue, "KVB_SHADOW_TEST_RESTORE_END");
                                }
                                // The one result map for the whole chain is created here and then
                                // passed by reference into every step.
                                map = CommonFactories.newMap();
                                PasskeyRestoreFlags flags = (PasskeyRestoreFlags) LazyProvider.resolve(passkeyRestoreFeatureFlags);
                                FbSharedPreferences preferences = LazyProvider.preferences(flags.preferencesProvider);
                                PrefKey key = MessengerPrefKeys.PASSKEY_AVAILABLE;
                                // The passkey step is skipped when the scoped PASSKEY_AVAILABLE
                                // preference is false, with false as the default. A skipped
                                // passkey leaves no entry in the map.
                                if (!preferences.getBoolean(ComponentUtils.scopedKey(flags.keyScope, key), false)) {
                                    break passkeyDone;
                                }
                                PasskeyConfig config = (PasskeyConfig) LazyProvider.resolve(passkeyRestoreConfig);
                                MobileConfig mobileConfig = config.mobileConfig;
                                // These are the same two gates restorePasskey checks: passkey runs
                                // only when the first is off and the second is on.
                                if (MobileConfigUnsafeContext.isEnabled(config.configParams, mobileConfig, 2342157219707297351L)) {
                                    break passkeyDone;
                                }
                                MobileConfig silentRestoreConfig = config.mobileConfig;
                                if (!MobileConfigUnsafeContext.isEnabled(config.configParams, silentRestoreConfig, 36314210502123160L)) {
                                    break passkeyDone;
                                }
                                // receiver, context, session, entry point and map are saved with
                                // label 1 before the call, because restorePasskey may suspend and
                                // hand control back here later.
                                state.receiver = this;
                                state.context = context;
                                RestoreStepContinuation.saveState(session, entryPoint, map, state, 1);
                                // The continuation of this method is passed in, so restorePasskey
                                // wraps it in its own PasskeyStepContinuation.
                                result = restorePasskey(this, map, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // A RestoreSuccess ends the chain. Any other result is a failure that
                            // has already been written to the map, so control moves on to
                            // preloads.
                            stepResult = (RestoreResultBase) result;
                            if (stepResult instanceof RestoreSuccess) {
                                break succeeded;
                            }
                        }
                        // State is saved with label 2 before preloads. The values come from the
                        // locals, which hold either the arguments or the values restored on
                        // resume.
                        state.receiver = helper;
                        state.context = savedContext;
                        RestoreStepContinuation.saveState(currentSession, currentEntryPoint, map, state, 2);
                        result = restorePreloads(helper, currentEntryPoint, map, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Preloads ended the chain on success. On failure, block store comes next,
                    // with the same map that now has the preloads error in it.
                    stepResult = (RestoreResultBase) result;
                    if (stepResult instanceof RestoreSuccess) {
                        break succeeded;
                    }
                    state.receiver = helper;
                    state.context = savedContext;
                    // Label 3 is saved before block store, storing the same locals as the earlier
                    // steps.
                    RestoreStepContinuation.saveState(currentSession, currentEntryPoint, map, state, 3);
                    result = restoreBlockStore(helper, currentEntryPoint, map, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // This check is reached either straight from the block-store call or through a
                // resume at label 3.
                stepResult = (RestoreResultBase) result;
                if (stepResult instanceof RestoreSuccess) {
                    break succeeded;
                }
                // Before auto backup, every saved field except receiver is cleared, and receiver
                // holds the map. After this last step only the map is needed to build the result.
                state.receiver = map;
                state.context = null;
                state.session = null;
                state.entryPoint = null;
                state.resultMap = null;
                state.label = 4;
                // The session for auto backup is passed from the local, not stored. A resume at
                // label 4 goes straight to the result check and never needs the session again.
                result = restoreAutoBackup(currentSession, helper, currentEntryPoint, map, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // When auto backup also fails, the failure result wraps the map. That map holds one
            // entry for each step that ran, which is three or four depending on whether passkey
            // ran.
            stepResult = (RestoreResultBase) result;
            if (!(stepResult instanceof RestoreSuccess)) {
                RestoreResultMap failure = new RestoreResultMap();
                failure.results = map;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return failure;
            }
        }
        // The method is taken from the step that succeeded, and a new RestoreSuccess pairs it with
        // the full map, including earlier failures.
        RestoreMethod method = ((RestoreSuccess) stepResult).method;
        return new RestoreSuccess(method, map);
    }
}
