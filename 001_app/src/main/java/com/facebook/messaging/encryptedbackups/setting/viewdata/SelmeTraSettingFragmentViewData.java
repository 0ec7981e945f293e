/*
 * Holds the service handles and mutable state behind the backup settings screen, and reacts to
 * backup status updates. handleStatusUpdate is a resumable step: it maps each status provider
 * value to a mode state in modeState and may end a perf marker or publish the settings state. It
 * then runs a block in a coroutine scope and refreshes the backup manager. The static helpers
 * check a backup method set and are also used by the content model lambda, which reads modeState.
 * setModeState replaces modeState through a compare-and-set loop.
 */
package com.facebook.messaging.encryptedbackups.setting.viewdata;

import app.core.AnimationHelper;
import app.core.BackupProgressState;
import app.core.BackupServices;
import app.core.BackupSettingsConfig;
import app.core.BackupStatus;
import app.core.BlockStoreFeature;
import app.core.CachedInstance;
import app.core.Checks;
import app.core.CommonUtil;
import app.core.ContentFlow;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.EventSink;
import app.core.ExceptionWrapper;
import app.core.FeatureSet;
import app.core.JobHandle;
import app.core.ModeStateBase;
import app.core.MutableValue;
import app.core.OkState;
import app.core.ProviderEmpty;
import app.core.ProviderFailure;
import app.core.ProviderLoading;
import app.core.ResultKt;
import app.core.ResumeBase;
import app.core.ScopeFactory;
import app.core.ScopeHandle;
import app.core.ServiceLocator;
import app.core.SettingsCoordinator;
import app.core.BackupSetupScope;
import app.core.BackupStatusProvider;
import app.core.SuspendBlockFactory;
import app.core.ThrottledOperationException;
import app.core.UnitValue;
import app.core.ValueProvider;
import app.core.ViewDataContinuation;
import app.core.WaitState;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class SelmeTraSettingFragmentViewData {
    public BackupSetupScope setupScope;
    public FbUserSession fbUserSession;
    public ServiceLocator lazyService02;
    public ServiceLocator lazyService03;
    public ServiceLocator backupProgressApi;
    public ServiceLocator lazyService05;
    public ServiceLocator lazyService06;
    public ServiceLocator lazyService07;
    public ServiceLocator settingsConfig;
    public ServiceLocator lazyService09;
    public ServiceLocator lazyService10;
    public ServiceLocator lazyService11;
    public ServiceLocator mobileConfigHolder;
    public ServiceLocator lazyService13;
    public ServiceLocator perfLogger;
    public ServiceLocator lazyService15;
    public ServiceLocator lazyService16;
    public ServiceLocator lazyService17;
    public ServiceLocator backupManager;
    public SettingsCoordinator settingsCoordinator;
    /**
     * Statuses for which a status update ends the load perf marker.
     */
    public Set loadMarkerStatuses;
    public Set additionalSet;
    public ScopeHandle scopeHandle;
    public JobHandle jobHandle;
    public ContentFlow contentFlow;
    public MutableValue primaryValue;
    public MutableValue secondaryValue;
    /**
     * Current mode state, holding values such as the wait state, the OK state or an exception
     * wrapper; the content model reads it to detect a throttled error.
     */
    public MutableValue modeState;
    public BackupProgressState progressState;
    public BackupProgressState otherProgressState;

    // Suspendable handler: resumes a suspended call (label 1) or starts a new one (label 0)
    public static final Object handleStatusUpdate(ValueProvider provider, SelmeTraSettingFragmentViewData data,
            SelmeTraSettingFragmentViewData viewData, Continuation continuation) {
        ViewDataContinuation frame;
        int label;
        // A frame of type 39 whose label has its top bit set is reused with that bit cleared; for
        // example, 0x80000001 minus Integer.MIN_VALUE gives 1. Any other continuation gets a new
        // frame.
        if (continuation instanceof ViewDataContinuation && (frame = (ViewDataContinuation) continuation).type == 39
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ViewDataContinuation.create(data, continuation, 39);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is the first run, state 1 resumes after runInScope suspended, and any other
        // state throws.
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CommonUtil.resumeBeforeInvoke();
            }
            // viewData is restored from the frame, where it was saved before suspending.
            viewData = (SelmeTraSettingFragmentViewData) frame.savedData;
            ResultKt.throwOnFailure(result);
            BackupServices.getBackupManager(viewData.backupManager).refresh();
        } else {
            ResultKt.throwOnFailure(result);
            // Loading and empty providers change nothing, and the method returns unit.
            if (!(provider instanceof ProviderLoading) && !(provider instanceof ProviderEmpty)) {
                if (!(provider instanceof BackupStatusProvider)) {
                    if (!(provider instanceof ProviderFailure)) {
                        throw CommonUtil.noWhenBranchMatched();
                    }
                    // A provider failure is recorded as a throttled error, the same wrapper used
                    // for FETCH_BACKUP_STATUS_ERROR below; neither path refreshes the backup
                    // manager.
                    ThrottledOperationException exception = new ThrottledOperationException(0);
                    ExceptionWrapper wrapper = new ExceptionWrapper();
                    wrapper.exception = exception;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    viewData.setModeState(wrapper);
                } else {
                    Object status = ((BackupStatusProvider) provider).status;
                    if (status == BackupStatus.FETCH_BACKUP_STATUS_ERROR) {
                        ThrottledOperationException exception = new ThrottledOperationException(0);
                        ExceptionWrapper wrapper = new ExceptionWrapper();
                        wrapper.exception = exception;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        viewData.setModeState(wrapper);
                    } else {
                        MutableValue currentMode = viewData.modeState;
                        // Only a wait or OK mode is moved to OK, so an earlier error wrapper stays
                        // in place.
                        if (Checks.areEqual(currentMode.getValue(), WaitState.instance)
                                || Checks.areEqual(currentMode.getValue(), OkState.instance)) {
                            viewData.setModeState(OkState.instance);
                            if (viewData.loadMarkerStatuses.contains(status)) {
                                BackupServices.getPerfLogger(viewData.perfLogger).markerEnd(679423802, (short) 2);
                            }
                            if (status == BackupStatus.NO_BACKUPS_PRESENT) {
                                publishSettingsState(viewData);
                            }
                        }
                        // The saved view data and label 1 must be set before runInScope, so that a
                        // suspended call resumes in the state 1 branch and refreshes there. If
                        // runInScope returns without suspending, the refresh runs right away.
                        frame.savedData = viewData;
                        frame.label = 1;
                        if (ScopeFactory.runInScope(frame, SuspendBlockFactory.create(viewData, null, 30)) == suspended) {
                            return suspended;
                        }
                        BackupServices.getBackupManager(viewData.backupManager).refresh();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final void publishSettingsState(SelmeTraSettingFragmentViewData data) {
        BackupSetupScope scope = data.setupScope;
        // Does nothing when no setup scope is attached.
        if (scope != null) {
            scope.publish(BackupServices.getSettingsConfig(data.settingsConfig).createSettingsState());
        }
    }

    /**
     * Null or any value that is not a FeatureSet counts as having no methods, so the result is
     * false.
     */
    public static final boolean hasBackupMethod(BlockStoreFeature feature, ResumeBase methods) {
        if (methods instanceof FeatureSet) {
            return ((FeatureSet) methods).features.contains(feature);
        }
        return false;
    }

    /**
     * Returns false only when Google Drive is not listed, gate 74 fails for the session, and the
     * config flag is true; every other combination returns true.
     */
    public static final boolean isGoogleDriveAvailable(ResumeBase methods, SelmeTraSettingFragmentViewData data) {
        if (!hasBackupMethod(BlockStoreFeature.GOOGLE_DRIVE, methods)) {
            BackupSettingsConfig config = BackupServices.getSettingsConfig(data.settingsConfig);
            FbUserSession session = data.fbUserSession;
            boolean available = false;
            Checks.checkParameterNotNull(session, 0);
            if (!((CachedInstance) ServiceLocator.get(config.gateStore)).checkGate(session, 74)) {
                EventSink context = BackupServices.getSettingsConfig(data.settingsConfig).getConfigContext();
                if (MobileConfigUnsafeContext.getBoolean(AnimationHelper.get(), context, 36314210488098328L)) {
                    return available;
                }
            }
        }
        return true;
    }

    public final void setModeState(ModeStateBase state) {
        Checks.checkParameterNotNull(state, 0);
        MutableValue value = modeState;
        // Retry until the compare-and-set succeeds
        while (!value.compareAndSet(value.getValue(), state)) {}
    }
}
