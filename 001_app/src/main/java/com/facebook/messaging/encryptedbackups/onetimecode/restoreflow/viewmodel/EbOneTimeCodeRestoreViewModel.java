/*
 * Backs a one-time-code restore screen, holding its UI state in MutableValue fields and launching
 * coroutine work on a scope built from viewModelScope plus the default dispatcher. The device list
 * is tracked as an Lce in deviceListState; loadDeviceList and retryLoad start load blocks, and
 * showDeviceListSheet and setBottomSheetVisible drive the bottom sheet flag. New view states pass
 * through updateViewState: the first move into Success launches alternate restore setup, and any
 * other state adds one to attemptCount. emitTimeoutAfterDelay is a resumable suspend step machine
 * that waits restoreTimeoutMs and then emits a timeout error. onCleared removes any mailbox
 * listener and submits a mailbox task tagged with the encrypted backups feature and the restore
 * session id.
 */
package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel;

import X.ActionResolver;
import X.Boxing;
import X.Checks;
import X.CommonHelpers;
import app.core.CompletionCallback;
import X.CoroutineHelpers;
import X.CoroutineScopeHandle;
import X.CoroutineState;
import X.Delays;
import X.DeviceFlow;
import X.DeviceFlowSource;
import X.Errors;
import app.core.EventLogger;
import X.FlagSuspendBlock;
import X.HelpCenterAction;
import X.IndexedLambda;
import X.IntegerConstants;
import X.LaunchScope;
import X.Launcher;
import app.core.LazyInstance;
import X.LoadSuspendBlock;
import X.LoggingHelpers;
import X.MailboxApi;
import X.MailboxExecutor;
import X.MailboxFutures;
import X.MailboxHelpers;
import app.core.MailboxHolder;
import X.MailboxListener;
import X.MailboxProviderRef;
import X.MailboxTask;
import X.MutableValue;
import X.MutableValueImpl;
import X.ResolvedAction;
import X.RestoreMethodsEntryPoint;
import app.core.ResultChecks;
import X.Scopes;
import X.SecondaryAction;
import X.SettableResult;
import X.StateHelpers;
import app.core.StateSource;
import X.SuspendBlock;
import app.core.SuspendContinuation;
import X.SuspendTask;
import app.core.UnitValue;
import app.core.ValueCollector;
import X.ViewModelCallback;
import X.ViewModelContinuation;
import X.ViewModelLambda;
import X.ViewStateCollector;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.alternaterestoresetup.SetupAlternateRestoreMethods;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Content;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Failure;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Loading;
import app.core.ViewState;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Error;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Success;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.facebook.msys.mca.MailboxFeature;
public final class EbOneTimeCodeRestoreViewModel extends AndroidViewModel {
    /**
     * Milliseconds that emitTimeoutAfterDelay waits before emitting a timeout error.
     */
    public long restoreTimeoutMs;
    public Application application;
    /**
     * Must be non-null by the time updateViewState first sees Success, which checks it before
     * launching setup.
     */
    public Context context;
    public SavedStateHandle savedStateHandle;
    public FbUserSession userSession;
    public LazyInstance firstProvider;
    public LazyInstance secondProvider;
    public LazyInstance thirdProvider;
    public LazyInstance mailboxHolder;
    public LazyInstance analyticsLogger;
    public LazyInstance fourthProvider;
    public LazyInstance alternateRestoreMethodsProvider;
    public LazyInstance restoreSessionIdProvider;
    public ActionResolver restoreActionResolver;
    public String pendingCode;
    /**
     * Weak, so the view model does not keep the owner reachable; runInLifecycleScope drops work
     * when this is unset or already cleared.
     */
    public WeakReference lifecycleOwnerRef;
    public AtomicReference pendingJobRef;
    public StateSource stateSource;

    // --- UI state fields ---
    public MutableValue attemptCount;
    public MutableValue viewAllDevicesSheetState;
    /**
     * Holds an Lce or null; loadDeviceList starts a load for null or Failure and leaves Loading
     * alone.
     */
    public MutableValue deviceListState;
    public MutableValue restoreButtonState;
    public MutableValue viewState;
    public MutableValue errorState;
    public MutableValue helpState;
    public MutableValue loadingState;
    public MutableValue dialogState;
    public MutableValue selectionState;
    public MutableValue selectedDeviceState;
    public MutableValue bottomSheetVisible;
    public MutableValue toggleState;

    public DeviceFlowSource deviceFlowSource;
    public DeviceFlow primaryDeviceFlow;
    public DeviceFlow secondaryDeviceFlow;

    public boolean isRetrying;
    /**
     * When true, showDeviceListSheet skips setting bottomSheetVisible directly.
     */
    public boolean skipBottomSheet;
    /**
     * Chooses the ALTERNATE rather than the DEFAULT entry point when updateViewState launches
     * restore setup.
     */
    public boolean useAlternateEntryPoint;

    public EbOneTimeCodeRestoreViewModel(Application application) {
        super(application);
    }

    // Waits for the restore timeout, then logs it and emits a timeout error state.
    public static final Object emitTimeoutAfterDelay(EbOneTimeCodeRestoreViewModel model, SuspendContinuation continuation, ViewStateCollector stateCollector) {
        ValueCollector collector = stateCollector;
        ViewModelContinuation frame;
        int current;
        // The caller's frame is reused only if it belongs to this function (typeId 26) and has the
        // high bit set that marks a resumption; subtracting Integer.MIN_VALUE clears that bit,
        // e.g. 0x80000001 becomes step 1.
        if (continuation instanceof ViewModelContinuation && (frame = (ViewModelContinuation) continuation).typeId == 26 && ((current = frame.label) & 0x80000000) != 0) {
            frame.label = current - Integer.MIN_VALUE;
        } else {
            // On the first call a new frame is created, starting at label 0.
            frame = ViewModelContinuation.create(model, continuation, 26);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Step 0 starts the delay, step 1 resumes after the delay, and step 2 resumes after the
        // emit and just returns Unit.
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw Errors.illegalResume();
                }
                ResultChecks.check(result);
                return UnitValue.INSTANCE;
            }
            // On resume after the delay, the collector and model are read back from the frame
            // because the parameters are not valid again.
            collector = (ValueCollector) frame.collector;
            model = (EbOneTimeCodeRestoreViewModel) frame.viewModel;
            ResultChecks.check(result);
        } else {
            ResultChecks.check(result);
            long timeout = model.restoreTimeoutMs;
            // Model and collector are stored and the label set to 1 before delaying, so a
            // suspended delay resumes at the timeout handling rather than waiting again.
            ViewModelContinuation.saveState(model, stateCollector, frame, 1);
            // If the delay completes without suspending, execution falls through to the timeout
            // handling in this same call.
            if (Delays.delay(frame, timeout) == suspended) {
                return suspended;
            }
        }
        LoggingHelpers.logger(model.analyticsLogger).logEvent(model.userSession, "OTC_RESTORE_TIMEOUT");
        Integer errorKind = IntegerConstants.TIMEOUT;
        ViewState$Error error = new ViewState$Error(errorKind);
        // Label 2 is set before emitting so that a suspended emit resumes at the final step
        // instead of emitting twice.
        ViewModelContinuation.setLabel(frame, 2);
        if (collector.emit(error, frame) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    // On a new success state opens the alternate restore setup, otherwise counts the failed attempt.
    public static final void updateViewState(ViewState state, EbOneTimeCodeRestoreViewModel model) {
        MutableValue viewState = model.viewState;
        Object previous = viewState.getValue();
        // The previous value is read before overwriting so that repeated Success values do not
        // launch setup again.
        viewState.setValue(state);
        if (Checks.areEqual(state, ViewState$Success.INSTANCE)) {
            // Setup launches only on a transition into Success, not when Success is set again.
            if (!Checks.areEqual(state, previous)) {
                RestoreMethodsEntryPoint entryPoint = model.useAlternateEntryPoint ? RestoreMethodsEntryPoint.ALTERNATE : RestoreMethodsEntryPoint.DEFAULT;
                SetupAlternateRestoreMethods methods = (SetupAlternateRestoreMethods) LazyInstance.get(model.alternateRestoreMethodsProvider);
                Context context = model.context;
                Checks.checkNotNull(context);
                methods.launch(context, entryPoint);
            }
            return;
        }
        // Every non-Success state adds one, including a repeat of the same error, e.g. a count of
        // 2 becomes 3.
        MutableValue attempts = model.attemptCount;
        attempts.setValue(Boxing.toInt(attempts.getValue()) + 1);
    }

    /**
     * If the owner reference is unset or its owner has been collected, the task is silently
     * dropped and never runs.
     */
    public static final void runInLifecycleScope(EbOneTimeCodeRestoreViewModel model, SuspendTask task) {
        Reference reference = model.lifecycleOwnerRef;
        if (reference != null) {
            LifecycleOwner owner = (LifecycleOwner) reference.get();
            if (owner != null) {
                Integer start = IntegerConstants.DEFAULT;
                LaunchScope scope = CommonHelpers.lifecycleScope(owner, start);
                CoroutineHelpers.launchInScope(start, new SuspendBlock(task, null, 12, 42), scope);
            }
        }
    }

    public final LaunchScope createViewModelScope() {
        CoroutineScopeHandle vmScope = ViewModelKt.getViewModelScope(this);
        // A new scope is built on each call rather than cached.
        return Scopes.withDispatcher(CoroutineHelpers.defaultDispatcher(), vmScope);
    }

    // Detaches the mailbox listener and notifies the mailbox for the encrypted backups feature.
    @Override
    public void onCleared() {
        // Listener removal happens only when a listener was registered, and throws if the mailbox
        // provider is missing at that point.
        MailboxHolder holder = (MailboxHolder) LazyInstance.get(this.mailboxHolder);
        MailboxListener listener = holder.listener;
        if (listener != null) {
            MailboxProviderRef mailboxProvider = holder.api.getMailboxProvider();
            if (mailboxProvider == null) {
                throw Errors.nullValue();
            }
            MailboxHelpers.removeListener(mailboxProvider, listener, 6);
        }

        MailboxHolder mailboxHolderInstance = (MailboxHolder) LazyInstance.get(this.mailboxHolder);
        MailboxFeature restoreSessionKey = MailboxFeature.ENCRYPTED_BACKUPS;
        // The session id is read here so the submitted task refers to this restore session.
        String restoreSessionId = StateHelpers.getString(this.restoreSessionIdProvider);

        Checks.checkParameter(IntegerConstants.DEFAULT, 2);

        SettableResult resultFuture = SettableResult.create();
        MailboxApi api = mailboxHolderInstance.api;
        Integer featureId = restoreSessionKey.id;
        MailboxExecutor mailboxExecutor = MailboxFutures.executor(api, 2);
        MailboxFutureImpl asyncMailboxFuture = MailboxFutures.newFuture(mailboxExecutor);
        // The task carries the ENCRYPTED_BACKUPS feature id and the session id, and runs on the
        // mailbox executor; its future is then forwarded into resultFuture.
        MailboxExecutor.submit(asyncMailboxFuture, mailboxExecutor, new MailboxTask(asyncMailboxFuture, api, featureId, restoreSessionId, 14));
        MailboxHelpers.forwardResult(asyncMailboxFuture, resultFuture, 5);
        resultFuture.set(CompletionCallback.INSTANCE);
    }

    public final void showDeviceListSheet() {
        // The flag is set directly unless skipBottomSheet is true; the path below through
        // setBottomSheetVisible still runs whenever a loaded list exists.
        if (!this.skipBottomSheet) {
            StateHelpers.setBoolean(true, this.bottomSheetVisible);
        }
        Object value = this.deviceListState.getValue();
        // Only loaded content with non-null items also goes through setBottomSheetVisible(true);
        // Loading, Failure and null stop after the direct flag.
        if (value instanceof Lce$Content) {
            Lce$Content content = (Lce$Content) value;
            if (content != null && content.items != null) {
                setBottomSheetVisible(true);
            }
        }
    }

    public final void loadDeviceList() {
        MutableValue sheetState = this.viewAllDevicesSheetState;
        // The sheet flag is reset to its default before the state decides whether to reopen it.
        MutableValueImpl.update(null, Boxing.defaultValue(), (MutableValueImpl) sheetState);
        Lce currentState = (Lce) this.deviceListState.getValue();

        // With content loaded, the sheet opens at once; an empty list still opens it but also logs
        // the empty-list event.
        if (currentState instanceof Lce$Content) {
            List items = (List) ((Lce$Content) currentState).items;
            StateHelpers.setBoolean(true, this.viewAllDevicesSheetState);
            if (items.isEmpty()) {
                LoggingHelpers.logger(this.analyticsLogger).logEvent(this.userSession, "OTC_VIEW_ALL_DEVICES_SCREEN_EMPTY_LIST");
            }
        } else {
            // Null or Failure starts a fresh load on the view model scope, and the sheet flag
            // stays at its reset value.
            if (currentState instanceof Lce$Failure || currentState == null) {
                ViewModelLambda viewModelLambda = ViewModelLambda.of(this, 85);
                IndexedLambda indexedLambda = IndexedLambda.of(130);
                LoadSuspendBlock loadBlock = new LoadSuspendBlock(indexedLambda, this, viewModelLambda, null, 37);
                LaunchScope vmScope = createViewModelScope();
                Launcher.launch(loadBlock, vmScope);
                return;
            }
            // Loading means a load is already running, so nothing new starts; any other Lce
            // subtype throws.
            if (!currentState.equals(Lce$Loading.INSTANCE)) {
                throw Errors.noWhenBranch();
            }
        }
    }

    /**
     * Unlike loadDeviceList, starts a load whatever the current deviceListState is.
     */
    public final void retryLoad() {
        ViewModelLambda viewModelLambda = ViewModelLambda.of(this, 86);
        ViewModelCallback viewModelCallback = ViewModelCallback.of(this, 70);
        LoadSuspendBlock loadBlock = new LoadSuspendBlock(viewModelCallback, this, viewModelLambda, null, 37);
        LaunchScope vmScope = createViewModelScope();
        Launcher.launch(loadBlock, vmScope);
    }

    public final void onSecondaryActionClicked(SecondaryAction action) {
        // A null action throws before any logging or sheet change.
        if (action == null) {
            throw Errors.nullValue();
        }

        // Dismissing first logs the half-sheet dismiss event and hides the sheet before the
        // action's own event is logged.
        dismissViewAllDevicesSheet();

        EventLogger logger = LoggingHelpers.logger(this.analyticsLogger);
        FbUserSession session = this.userSession;
        logger.logEvent(session, "OTC_VIEW_ALL_DEVICES_SECONDARY_ACTION");

        // Help center actions log an extra event; every resolved action is still launched below.
        ResolvedAction resolvedCommand = this.restoreActionResolver.resolve(action, false);
        if (resolvedCommand instanceof HelpCenterAction) {
            LoggingHelpers.logger(this.analyticsLogger).logEvent(session, "RESTORE_OPEN_HELP_CENTER");
        }

        // The sheet flag is cleared once more just before the resolved action is launched.
        CoroutineHelpers.setFlag(this.viewAllDevicesSheetState, false);

        SuspendBlock.launch(resolvedCommand, this, createViewModelScope(), 11);
    }

    public final void dismissViewAllDevicesSheet() {
        FbUserSession session = this.userSession;
        LoggingHelpers.logger(this.analyticsLogger)
                .logEvent(session, "OTC_VIEW_ALL_DEVICES_SCREEN_DISMISS_HALF_SHEET");
        StateHelpers.setBoolean(false, this.viewAllDevicesSheetState);
    }

    public final void setBottomSheetVisible(boolean visible) {
        MutableValue sheetState = this.bottomSheetVisible;
        // The flag is first reset to its default synchronously; the requested value is handed to a
        // FlagSuspendBlock launched on the view model scope rather than written here, so readers
        // can briefly see the default.
        MutableValueImpl.update(null, Boxing.defaultValue(), (MutableValueImpl) sheetState);
        FlagSuspendBlock command = new FlagSuspendBlock(this, null, 6, visible);
        LaunchScope vmScope = createViewModelScope();
        Launcher.launch(command, vmScope);
    }
}
