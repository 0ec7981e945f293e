/*
 * Restores auto backup for the current device as a suspendable sequence of steps: it marks the
 * restore in progress, checks Play services availability, reads the opt-in status, checks vault
 * device readiness, fetches a tpid, looks up the recovery code stored for it and asks the backup
 * client to add this device. A failed check logs an event, writes a RestoreOutcome into
 * restoreStateFlow and returns a matching RestoreStatus. The two static helpers each await one
 * future and return its success value or null. Each suspension point stores a label and the locals
 * needed later in the continuation, so a resume jumps straight to the step after it.
 */
package com.facebook.messaging.selmetra.autobackup.restore;

import app.core.AutoBackupConfig;
import app.core.AutoBackupRestoreContinuation;
import app.core.AutoBackupSettings;
import app.core.BlockStoreFeature;
import app.core.BooleanUtils;
import app.core.CoroutineSingletons;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.DeferredFactory;
import app.core.ErrorReporter2;
import app.core.ErrorResult;
import app.core.FlowLoggerState;
import app.core.PlayServicesChecker;
import app.core.RecoveryCodeStore;
import app.core.ResultFuture;
import app.core.ResultKt;
import app.core.RestoreFlowTracker;
import app.core.RestoreLogger;
import app.core.RestoreOutcome;
import app.core.RestoreStatus;
import app.core.SetupContinuation;
import app.core.StateHolder6;
import app.core.SuccessResult2;
import app.core.ValueHolder6;
import app.core.VaultDeviceStatus;

import android.content.Context;

import com.selmetra.statemanager.model.WrongRecoveryCodeException;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.concurrent.kotlin.CompletableFutureExtensionsKt;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Set;

public final class AutoBackupRestoreManager {
    public Context appContext;
    public AutoBackupConfig autoBackupConfig;
    public AutoBackupSettings autoBackupSettings;
    public DeferredFactory backupClient;
    /**
     * Optional: each use is null-checked, and it gets the user session along with the event name.
     */
    public FlowLoggerState diagnosticLogger;
    public StateHolder6 deviceIdProvider;
    /**
     * Optional tracker for per-step event names; each use is null-checked.
     */
    public RestoreFlowTracker eventLogger;
    /**
     * Maps a tpid to a stored recovery code. It is read before adding the device and cleared for
     * that tpid after a wrong-code result.
     */
    public RecoveryCodeStore recoveryCodeStore;
    public boolean restoreEnabled;
    /**
     * Holds the current RestoreOutcome: runAutoBackupRestore sets IN_PROGRESS first and a final
     * outcome before most returns.
     */
    public ValueHolder6 restoreStateFlow;
    public FbUserSession userSession;
    public VaultDeviceStatus vaultDeviceStatus;
    /**
     * Unlike the two loggers above, it is used without a null check, so it must be set before a
     * vault status check can log through it.
     */
    public RestoreLogger restoreLogger;

    /**
     * Awaits the backup client's opt-in status future and returns the wrapped value for a
     * SuccessResult2, or null for any other outcome. It may instead return COROUTINE_SUSPENDED,
     * and then the awaited outcome comes back through the continuation at label 1.
     */
    public static final Object fetchOptInStatus(AutoBackupRestoreManager autoBackupRestoreManager, Continuation continuation) {
        AutoBackupRestoreContinuation autoBackupRestoreContinuation;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (continuation instanceof AutoBackupRestoreContinuation
                && (autoBackupRestoreContinuation = (AutoBackupRestoreContinuation) continuation).kind == 12
                && ((label = autoBackupRestoreContinuation.label) & Integer.MIN_VALUE) != 0) {
            // A set high bit marks a resume, and subtracting Integer.MIN_VALUE clears it: a label
            // of 0x80000001 becomes 1.
            autoBackupRestoreContinuation.label = label - Integer.MIN_VALUE;
        } else {
            // A continuation of another kind, or one without the high bit, is wrapped in a new one
            // tagged 12 that starts at label 0.
            autoBackupRestoreContinuation = new AutoBackupRestoreContinuation(autoBackupRestoreManager, continuation, 12);
        }
        Object result = autoBackupRestoreContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = autoBackupRestoreContinuation.label;
        if (state != 0) {
            if (state != 1) {
                // Label 1 is the only resume point, so any other nonzero label is an invalid
                // state.
                throw CommonUtil.newResumeStateException();
            }
            // Rethrows a failure delivered on resume instead of reading it as a status.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ResultFuture statusFuture = autoBackupRestoreManager.backupClient.getOptInStatusFuture();
            // The label must be set before awaiting so that a resume lands in the label 1 branch.
            autoBackupRestoreContinuation.label = 1;
            result = CompletableFutureExtensionsKt.await(statusFuture, autoBackupRestoreContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // The direct path and the resumed path both reach this point holding the awaited outcome.
        ErrorReporter2 outcome = (ErrorReporter2) result;
        if (outcome instanceof SuccessResult2) {
            return ((SuccessResult2) outcome).value;
        }
        return null;
    }

    /**
     * Same shape as fetchOptInStatus, but it awaits the tpid future built from backupClient and
     * uses kind 11. It returns the success value or null.
     */
    public static final Object fetchTpid(AutoBackupRestoreManager autoBackupRestoreManager, Continuation continuation) {
        AutoBackupRestoreContinuation autoBackupRestoreContinuation;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (continuation instanceof AutoBackupRestoreContinuation
                && (autoBackupRestoreContinuation = (AutoBackupRestoreContinuation) continuation).kind == 11
                && ((label = autoBackupRestoreContinuation.label) & Integer.MIN_VALUE) != 0) {
            autoBackupRestoreContinuation.label = label - Integer.MIN_VALUE;
        } else {
            autoBackupRestoreContinuation = new AutoBackupRestoreContinuation(autoBackupRestoreManager, continuation, 11);
        }
        Object result = autoBackupRestoreContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = autoBackupRestoreContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CommonUtil.newResumeStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ResultFuture tpidFuture = DeferredFactory.createTpidFuture(autoBackupRestoreManager.backupClient);
            autoBackupRestoreContinuation.label = 1;
            result = CompletableFutureExtensionsKt.await(tpidFuture, autoBackupRestoreContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ErrorReporter2 outcome = (ErrorReporter2) result;
        // A non-success outcome yields null, which the caller handles the same way as an empty
        // tpid.
        return outcome instanceof SuccessResult2 ? ((SuccessResult2) outcome).value : null;
    }

    /**
     * Returns a RestoreStatus, or COROUTINE_SUSPENDED while a step is pending. Label 1 resumes
     * after the opt-in fetch, label 2 after the tpid fetch and label 3 after addDevice.
     */
    public final Enum runAutoBackupRestore(Continuation continuation) {
        SetupContinuation setupContinuation;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (continuation instanceof SetupContinuation
                && (setupContinuation = (SetupContinuation) continuation).kind == 11
                && ((label = setupContinuation.label) & Integer.MIN_VALUE) != 0) {
            setupContinuation.label = label - Integer.MIN_VALUE;
        } else {
            // Kind 11 here is checked against SetupContinuation, not
            // AutoBackupRestoreContinuation, so it does not collide with the kind 11 used in
            // fetchTpid.
            setupContinuation = SetupContinuation.create(this, continuation, 11);
        }
        Object result = setupContinuation.result;
        Enum suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = setupContinuation.label;
        String tpid;
        AutoBackupRestoreManager manager;
        // Breaking out of this block jumps to the addDevice outcome handling. Breaking out of
        // awaitingTpid jumps to the tpid handling.
        awaitingAddDevice:
        {
            String savedString;
            awaitingTpid:
            {
                // The label selects the step to resume from after a suspension.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw CommonUtil.newResumeStateException();
                            }
                            // Label 3 restores tpid because a wrong-code result must remove the
                            // recovery code stored under it.
                            tpid = (String) setupContinuation.tempString;
                            manager = (AutoBackupRestoreManager) setupContinuation.manager;
                            ResultKt.throwOnFailure(result);
                            break awaitingAddDevice;
                        }
                        // At label 2, result already holds the tpid, so control skips the opt-in
                        // and vault checks.
                        savedString = (String) setupContinuation.tempString;
                        manager = (AutoBackupRestoreManager) setupContinuation.manager;
                        ResultKt.throwOnFailure(result);
                        break awaitingTpid;
                    }
                    // Label 1 falls through to the opt-in checks with result holding the fetched
                    // status.
                    savedString = (String) setupContinuation.tempString;
                    manager = (AutoBackupRestoreManager) setupContinuation.manager;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ValueHolder6 stateFlow = restoreStateFlow;
                    // Retry until the state update is applied.
                    while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.IN_PROGRESS)) {
                    }
                    Context context = appContext;
                    PlayServicesChecker playServicesChecker = GoogleApiAvailability.A00;
                    // Any availability result that BooleanUtils does not report as available ends
                    // the flow with ERROR before any future is created.
                    if (!BooleanUtils.isServiceAvailable(playServicesChecker.checkAvailability(context))) {
                        while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.ERROR)) {
                        }
                        RestoreFlowTracker tracker = eventLogger;
                        if (tracker != null) {
                            tracker.logEvent("DEVICE_NOT_SUPPORTED");
                        }
                        return RestoreStatus.SKIPPED_PLAY_SERVICE_NOT_AVAILABLE;
                    }
                    // Stores this manager and a null savedString in the continuation so that the
                    // label 1 resume can restore them.
                    setupContinuation.manager = this;
                    savedString = null;
                    setupContinuation.tempString = null;
                    setupContinuation.label = 1;
                    result = fetchOptInStatus(this, setupContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    manager = this;
                }
                // A null status means fetchOptInStatus got a non-success outcome.
                if (result == null) {
                    ValueHolder6 stateFlow = manager.restoreStateFlow;
                    while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.ERROR)) {
                    }
                    RestoreFlowTracker tracker = manager.eventLogger;
                    if (tracker != null) {
                        tracker.logEvent("OPT_OUT_STATUS_UNAVAILABLE");
                    }
                    return RestoreStatus.SKIPPED_AUTO_BACKUP_OPT_OUT_STATUS_UNAVAILABLE;
                }
                // Only a status equal to the value from CommonUtil.getFalse() lets the restore go
                // on. Any other non-null value counts as opted out.
                if (!result.equals(CommonUtil.getFalse())) {
                    ValueHolder6 stateFlow = manager.restoreStateFlow;
                    while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.ERROR)) {
                    }
                    RestoreFlowTracker tracker = manager.eventLogger;
                    if (tracker != null) {
                        tracker.logEvent("OPTED_OUT");
                    }
                    return RestoreStatus.SKIPPED_AUTO_BACKUP_OPTED_OUT;
                }
                // A null deviceStatus skips both vault checks and goes straight to the tpid fetch.
                VaultDeviceStatus deviceStatus = manager.vaultDeviceStatus;
                if (deviceStatus != null) {
                    if (deviceStatus.isReady()) {
                        Set readyDevices = deviceStatus.getReadyDevices();
                        // The flow aborts only when the status is ready and the device set is
                        // non-null and lacks GOOGLE_ONE_AUTO_BACKUP. A ready status with a null
                        // set passes.
                        if (readyDevices != null && !readyDevices.contains(BlockStoreFeature.GOOGLE_ONE_AUTO_BACKUP)) {
                            FlowLoggerState flowLogger = manager.diagnosticLogger;
                            if (flowLogger != null) {
                                flowLogger.logFlowEvent(manager.userSession, "RESTORE_AUTO_BACKUP_VD_NOT_FOUND");
                            }
                            manager.restoreLogger.logError("RESTORE_AUTO_BACKUP_VD_NOT_FOUND");
                            RestoreFlowTracker tracker = manager.eventLogger;
                            if (tracker != null) {
                                tracker.logEvent("RESTORE_AUTO_BACKUP_VD_NOT_FOUND");
                            }
                            ValueHolder6 stateFlow = manager.restoreStateFlow;
                            while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.VD_NOT_FOUND)) {
                            }
                            return RestoreStatus.SKIPPED_AUTO_BACKUP_VD_NOT_FOUND;
                        }
                    }
                    // A status that is not ready is only logged, and the restore still goes on to
                    // the tpid fetch.
                    if (!deviceStatus.isReady()) {
                        FlowLoggerState flowLogger = manager.diagnosticLogger;
                        if (flowLogger != null) {
                            flowLogger.logFlowEvent(manager.userSession, "RESTORE_AUTO_BACKUP_VD_SET_NOT_READY");
                        }
                        manager.restoreLogger.logError("RESTORE_AUTO_BACKUP_VD_SET_NOT_READY");
                    }
                }
                // Saves manager and savedString under label 2 before the call, because fetchTpid
                // may suspend.
                SetupContinuation.saveState(manager, savedString, setupContinuation, 2);
                result = fetchTpid(manager, setupContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            tpid = (String) result;
            // A failed fetch (null) and an empty string both end here.
            if (tpid == null || tpid.length() == 0) {
                RestoreFlowTracker tracker = manager.eventLogger;
                if (tracker != null) {
                    tracker.logEvent("FAILED_TPID_FETCH");
                }
                return RestoreStatus.SKIPPED_AUTO_BACKUP_FETCH_TPID_FAILURE;
            }
            String recoveryCode = manager.recoveryCodeStore.getRecoveryCode(tpid);
            // Without a recovery code stored for this tpid, addDevice is never called.
            if (recoveryCode == null) {
                ValueHolder6 stateFlow = manager.restoreStateFlow;
                while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.NO_RC_AVAILABLE)) {
                }
                RestoreFlowTracker tracker = manager.eventLogger;
                if (tracker != null) {
                    tracker.logEvent("NO_CODE");
                }
                return RestoreStatus.SKIPPED_AUTO_BACKUP_NO_RC_IN_DEVICE;
            }
            DeferredFactory client = manager.backupClient;
            String deviceId = manager.deviceIdProvider.getStateName();
            // Passes the recovery code, this device's id from deviceIdProvider, savedString and
            // null to the backup client.
            ResultFuture addDeviceFuture = client.addDevice(BlockStoreFeature.GOOGLE_ONE_AUTO_BACKUP, recoveryCode, deviceId, savedString, null);
            // Saves tpid, not savedString, under label 3, because the outcome handling needs it to
            // clear a rejected code.
            SetupContinuation.saveState(manager, tpid, setupContinuation, 3);
            result = CompletableFutureExtensionsKt.await(addDeviceFuture, setupContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ErrorReporter2 outcome = (ErrorReporter2) result;
        if (!(outcome instanceof SuccessResult2)) {
            // Only an ErrorResult whose cause is a WrongRecoveryCodeException counts as a wrong
            // code. Any other non-success outcome is reported as an add-device failure.
            if (outcome instanceof ErrorResult && ((ErrorResult) outcome).cause instanceof WrongRecoveryCodeException) {
                ValueHolder6 stateFlow = manager.restoreStateFlow;
                while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.ERROR)) {
                }
                // Drops the rejected code stored under this tpid.
                manager.recoveryCodeStore.removeRecoveryCode(tpid);
                RestoreFlowTracker tracker = manager.eventLogger;
                if (tracker != null) {
                    tracker.logEvent("WRONG_CODE");
                }
                return RestoreStatus.FAILED_AUTO_BACKUP_WRONG_CODE;
            }
            ValueHolder6 stateFlow = manager.restoreStateFlow;
            while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.ERROR)) {
            }
            RestoreFlowTracker tracker = manager.eventLogger;
            if (tracker != null) {
                tracker.logEvent("FAILED_ADD_DEVICE");
            }
            return RestoreStatus.FAILED_AUTO_BACKUP_ADD_DEVICE_FAILURE;
        }
        // Only a SuccessResult2 outcome from addDevice reaches SUCCESS.
        ValueHolder6 stateFlow = manager.restoreStateFlow;
        while (!stateFlow.isEqualTo(stateFlow.getValue(), RestoreOutcome.SUCCESS)) {
        }
        return RestoreStatus.AUTO_BACKUP_RESTORE_SUCCESS;
    }
}
