/*
 * Restores preloads from a backup by fetching a recovery code and registering the device with it,
 * and reports how the attempt ended. restorePreloads is a resumable state machine driven by a
 * continuation: the first pass checks that the backup set includes preloads and that a
 * mobile-config gate is on, then starts the fetch and may suspend. The resumed pass sorts the
 * result as a usable code, an undecodable code, no code, or an exception. Every ending is logged
 * through the flow logger helpers and reported as a RestoreOutcome against restoreMarker, rather
 * than returned to the caller.
 */
package com.facebook.messaging.selmetra.preloads.restore;

import app.core.ActionType3;
import app.core.ActivityLauncher;
import app.core.ArgsUtils;
import app.core.BlockStoreFeature;
import app.core.ChainedCallback;
import app.core.ColumnSpecs;
import app.core.CommonUtil;
import app.core.CoroutineSingletons;
import app.core.Continuation;
import app.core.DeferredFactory;
import app.core.EventSinkB;
import app.core.FlowLogger;
import app.core.FlowLoggerState;
import app.core.LazyProvider2;
import app.core.Logger6;
import app.core.RecoveryApi;
import app.core.RecoveryCode;
import app.core.RecoveryCodeDeserializer;
import app.core.RecoveryCodeEmpty;
import app.core.RecoveryCodeFailure;
import app.core.RecoveryCodeResult;
import app.core.RecoveryCodeSuccess;
import app.core.RecoveryRequestType;
import app.core.RestoreFlowTracker;
import app.core.RestoreOutcome;
import app.core.ResultFuture;
import app.core.ResultKt;
import app.core.SuspendContinuation;
import app.core.UnitValue;
import app.core.UnsupportedBuildException;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;

public final class PreloadsRestoreManager {
    public ActionType3 restoreMarker;
    public LazyProvider2 analyticsProvider;
    public LazyProvider2 backupSetProvider;
    public LazyProvider2 mobileConfigProvider;
    public LazyProvider2 deviceApiProvider;
    public LazyProvider2 resultReporterProvider;
    public LazyProvider2 deviceIdProvider;
    public LazyProvider2 loggerProvider;
    public LazyProvider2 flowLoggerProvider;
    public RecoveryApi recoveryApi;
    public FbUserSession userSession;

    /**
     * Logs a named event for the current session on the flow logger state; unlike markFlowPoint it
     * does not check whether that state is initialized first.
     */
    public static final void logFlowEvent(PreloadsRestoreManager manager, String event) {
        FlowLogger.getFlowLoggerState(manager.flowLoggerProvider).logEvent(manager.userSession, event);
    }

    /**
     * Records a point with a free-text detail under the state's marker id, initializing the
     * state's provider first if the state is not yet initialized, so the marker is usable when the
     * point is written.
     */
    public static final void markFlowPoint(PreloadsRestoreManager manager, String point, String detail) {
        FlowLoggerState flowLoggerState = FlowLogger.getFlowLoggerState(manager.flowLoggerProvider);
        if (!flowLoggerState.initialized) {
            LazyProvider2.ensureInitialized(flowLoggerState.initProvider);
        }
        FlowLogger.getUserFlowLogger(flowLoggerState.userFlowLoggerProvider).flowMarkPoint(flowLoggerState.markerId, point, detail);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the recovery-code fetch is pending and UnitValue.UnitValue
     * on every other ending, including all early exits and failures handled here.
     */
    public final Object restorePreloads(Continuation continuation) {
        // Reuse the continuation when resuming this method, otherwise start a new one.
        int isOwnContinuation;
        if (continuation instanceof SuspendContinuation) {
            int typeTag = ((SuspendContinuation) continuation).$t;
            isOwnContinuation = 1;
            // Type tag 35 marks continuations made for this method; any other continuation belongs
            // to a caller and is wrapped in a new one instead.
            if (typeTag != 35) {
                isOwnContinuation = 0;
            }
        } else {
            isOwnContinuation = 0;
        }
        SuspendContinuation suspendContinuation;
        if (isOwnContinuation != 0) {
            suspendContinuation = (SuspendContinuation) continuation;
            int label = suspendContinuation.caseIndex;
            // A set sign bit marks a resume into this call, and subtracting Integer.MIN_VALUE
            // clears it to recover the label, for example 0x80000001 becomes 1; without the bit a
            // fresh continuation is made.
            if ((label & 0x80000000) != 0) {
                suspendContinuation.caseIndex = label - Integer.MIN_VALUE;
            } else {
                suspendContinuation = SuspendContinuation.create(this, continuation, 35);
            }
        } else {
            suspendContinuation = SuspendContinuation.create(this, continuation, 35);
        }
        Object result = suspendContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int caseIndex = suspendContinuation.caseIndex;
        // Fallback failure detail, used when the caught exception is not an
        // UnsupportedBuildException.
        String message = "unknown";
        String errorMessage = null;
        done: {
            PreloadsRestoreManager preloadsRestoreManager;
            Throwable e;
            failed: {
                // Label 0 is the first entry and label 1 is the resume after the fetch; any other
                // label throws.
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // On resume the receiver is read from the continuation, and a failed fetch
                    // result is rethrown by throwOnFailure into the failure report below.
                    preloadsRestoreManager = (PreloadsRestoreManager) suspendContinuation.L$0;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    // On first entry this check is outside the try, so a failure already in the
                    // result reaches the caller instead of being reported as
                    // NOT_SUPPORTED_ON_DEVICE.
                    ResultKt.throwOnFailure(result);
                    try {
                        RecoveryApi recoveryApi = this.recoveryApi;
                        // The recovery API is initialized before any check, so it is set up even
                        // when the restore stops early.
                        recoveryApi.initializer.init(recoveryApi.config);
                        // Preload types are checked only when the backup set is ready; a null set
                        // or one containing META_PRELOADS continues, while a set without it
                        // reports VD_NOT_FOUND and ends before the API is called.
                        if (FlowLogger.getBackupSet(this.backupSetProvider).isReady()) {
                            Set preloadTypes = FlowLogger.getBackupSet(this.backupSetProvider).getPreloadTypes();
                            if (preloadTypes != null && !preloadTypes.contains(BlockStoreFeature.META_PRELOADS)) {
                                PreloadsRestoreManager.logFlowEvent(this, "RESTORE_PRELOADS_VD_NOT_FOUND");
                                RestoreFlowTracker.recordEvent(FlowLogger.getSession(this.loggerProvider), "RESTORE_PRELOADS_VD_NOT_FOUND");
                                FlowLogger.getResultReporter(this.resultReporterProvider).report(this.restoreMarker, RestoreOutcome.VD_NOT_FOUND);
                                return UnitValue.UnitValue;
                            }
                        }
                        // A backup set that is not ready is only logged, and the restore goes on
                        // to the config gate.
                        if (!FlowLogger.getBackupSet(this.backupSetProvider).isReady()) {
                            PreloadsRestoreManager.logFlowEvent(this, "RESTORE_PRELOADS_VD_SET_NOT_READY");
                        }
                        EventSinkB eventSinkBValue = LazyProvider2.getValue(this.mobileConfigProvider);
                        ColumnSpecs unsafeContext = ColumnSpecs.getDefault();
                        // When the mobile-config boolean is false the restore stops with a warning
                        // and an ERROR outcome, and no recovery code is fetched.
                        if (!MobileConfigUnsafeContext.getBoolean(unsafeContext, eventSinkBValue, 36314210505006779L)) {
                            Logger6.warn("PreloadsRestoreManager", "cancelled disabled restore MC");
                            RestoreFlowTracker.recordEvent(FlowLogger.getSession(this.loggerProvider), "MC_DISABLED");
                            PreloadsRestoreManager.markFlowPoint(this, "RESTORE_PRELOADS_MC_DISABLED", "MC disabled");
                            FlowLogger.getResultReporter(this.resultReporterProvider).report(this.restoreMarker, RestoreOutcome.ERROR);
                            return UnitValue.UnitValue;
                        }
                        PreloadsRestoreManager.logFlowEvent(this, "RESTORE_PRELOADS_API_START");
                        // The cast expects an FbUserSessionImpl; any other session type throws
                        // ClassCastException, which the catch below reports as not supported.
                        String userId = ((FbUserSessionImpl) this.userSession).userId;
                        // The call either returns the result at once, which falls through to the
                        // shared code, or returns the suspension marker; this method then returns
                        // it and is later re-entered with label 1.
                        result = SuspendContinuation.awaitCompletable(recoveryApi.fetchRecoveryCode(RecoveryRequestType.RECOVERY_CODE, userId), this, suspendContinuation, 1);
                        if (result == suspended) {
                            return suspended;
                        }
                        // The receiver is set on both the direct and resumed paths, so the result
                        // handling below works the same for each.
                        preloadsRestoreManager = this;
                    } catch (Exception e1) {
                        e = e1;
                        preloadsRestoreManager = this;
                        break failed;
                    }
                }
                try {
                    RecoveryCodeResult recoveryCodeResult = (RecoveryCodeResult) result;
                    PreloadsRestoreManager.logFlowEvent(preloadsRestoreManager, "RESTORE_PRELOADS_API_END");
                    // Empty and Failure results go to the no-code branch, Success is decoded, and
                    // any other subtype throws and is reported as not supported.
                    if (!(recoveryCodeResult instanceof RecoveryCodeEmpty) && !(recoveryCodeResult instanceof RecoveryCodeFailure)) {
                        if (!(recoveryCodeResult instanceof RecoveryCodeSuccess)) {
                            throw CommonUtil.newZeroedHolder();
                        }
                        RecoveryCode recoveryCode = RecoveryCodeDeserializer.deserialize(((RecoveryCodeSuccess) recoveryCodeResult).data);
                        // A Success whose data does not deserialize is reported as ERROR, with no
                        // device added.
                        if (recoveryCode != null) {
                            PreloadsRestoreManager.logFlowEvent(preloadsRestoreManager, "RESTORE_PRELOADS_RETRIEVE_RC_SUCCESS");
                            String code = recoveryCode.code;
                            ResultFuture resultFutureNewFuture = ResultFuture.newFuture();
                            // IN_PROGRESS is reported before adding the device. The method does
                            // not wait for the add; it returns right after attaching the callback
                            // with the future.
                            FlowLogger.getResultReporter(preloadsRestoreManager.resultReporterProvider).report(preloadsRestoreManager.restoreMarker, RestoreOutcome.IN_PROGRESS);
                            PreloadsRestoreManager.logFlowEvent(preloadsRestoreManager, "RESTORE_PRELOADS_ADD_DEVICE_START");
                            DeferredFactory deferredFactoryValue = ArgsUtils.getHolderValue(preloadsRestoreManager.deviceApiProvider);
                            String deviceId = ActivityLauncher.getDeviceId(preloadsRestoreManager.deviceIdProvider);
                            ChainedCallback.attach(deferredFactoryValue.addDevice(BlockStoreFeature.META_PRELOADS, code, deviceId, null, null), resultFutureNewFuture, preloadsRestoreManager, 21);
                            break done;
                        }
                        Logger6.warn("PreloadsRestoreManager", "Failed to deserialize recovery code");
                        RestoreFlowTracker.recordEvent(FlowLogger.getSession(preloadsRestoreManager.loggerProvider), "DESERIALIZATION_ERROR");
                        PreloadsRestoreManager.markFlowPoint(preloadsRestoreManager, "RESTORE_PRELOADS_DESERIALIZATION_ERROR", "deserialization error");
                        FlowLogger.getResultReporter(preloadsRestoreManager.resultReporterProvider).report(preloadsRestoreManager.restoreMarker, RestoreOutcome.ERROR);
                        break done;
                    }
                    // A Failure whose error is null leaves errorMessage null, so the flow point
                    // gets a null detail; an Empty result always gets "unknown".
                    if (recoveryCodeResult instanceof RecoveryCodeFailure) {
                        Throwable th = ((RecoveryCodeFailure) recoveryCodeResult).error;
                        if (th != null) {
                            errorMessage = th.getMessage();
                        }
                    } else {
                        errorMessage = "unknown";
                    }
                    RestoreFlowTracker.recordEvent(FlowLogger.getSession(preloadsRestoreManager.loggerProvider), "NO_CODE");
                    PreloadsRestoreManager.markFlowPoint(preloadsRestoreManager, "RESTORE_PRELOADS_RETRIEVE_WITHOUT_RC", errorMessage);
                    FlowLogger.getResultReporter(preloadsRestoreManager.resultReporterProvider).report(preloadsRestoreManager.restoreMarker, RestoreOutcome.NO_RC_AVAILABLE);
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Every failure of the restore is reported as an unsupported build.
            String failureMessage = e instanceof UnsupportedBuildException ? e.getMessage() : message;
            // Exceptions from the checks, the fetch, the cast or an unexpected result subtype all
            // end here, with the exception message as the detail only for
            // UnsupportedBuildException.
            RestoreFlowTracker.recordEvent(FlowLogger.getSession(preloadsRestoreManager.loggerProvider), "RESTORE_PRELOADS_BUILD_NOT_SUPPORTED");
            PreloadsRestoreManager.markFlowPoint(preloadsRestoreManager, "RESTORE_PRELOADS_BUILD_NOT_SUPPORTED", failureMessage);
            FlowLogger.getResultReporter(preloadsRestoreManager.resultReporterProvider).report(preloadsRestoreManager.restoreMarker, RestoreOutcome.NOT_SUPPORTED_ON_DEVICE);
        }
        return UnitValue.UnitValue;
    }
}
