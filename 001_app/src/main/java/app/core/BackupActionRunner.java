/*
 * Runs the small callbacks behind the encrypted-backup setup, restore and settings screens through
 * one switch in invoke(). A runner is built through the public constructor, create or
 * createDispatched, and holds an integer id and an untyped target for its whole life. invoke()
 * casts the target to the type the chosen case expects. The case then either does side effects,
 * such as logging flow events, navigating, starting activities or launching coroutines, or builds
 * a value such as screen content, a view-model factory, an entry point or a status. Some cases
 * hand new runners to dialogs: case 147 passes runners 166 and 167 for the same fragment, so one
 * callback can set up another. Two private helpers hold shared work: logRestoreMethod records the
 * restore picker's choice, and handleRestoreTimeout marks a timed-out auto restore in several
 * loggers before it navigates away.
 */
package app.core;

import X._0OY;
import X._0OZ;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.encryptedbackups.autobackup.restore.AutoBackupRestoreManager;
import com.facebook.messaging.encryptedbackups.autorestore.AutoRestoreHelper;
import com.facebook.messaging.encryptedbackups.basefragment.BaseFragment;
import com.facebook.messaging.encryptedbackups.gdrive.activity.SelmeTraGDriveActivity;
import com.facebook.messaging.encryptedbackups.gdrive.viewdata.GoogleDriveViewData;
import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeSetupBaseFragment;
import com.facebook.messaging.encryptedbackups.nux.activity.EncryptedBackupsTltvFlowActivity;
import com.facebook.messaging.encryptedbackups.nux.evergreenrestore.fragment.EbEvergreenRestoreNuxFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbIntroFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbInvalidPinResetInterstitialFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbNewUserOnboardingOptOutSettingFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbNuxPinSetupFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbSetupMoreOptionFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbSetupOptOutFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbSetupRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbTransientAutoRestoreFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsBaseFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsPinCreationFailureEbResetFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsSetupFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.GDriveIntroFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.NuxLoadingFragment;
import com.facebook.messaging.encryptedbackups.nux.hfrestore.drivedeprecation.fragment.DriveDeprecationResetBackupFragment;
import com.facebook.messaging.encryptedbackups.nux.hfrestore.drivedeprecation.fragment.DriveDeprecationRestoreFragment;
import com.facebook.messaging.encryptedbackups.nux.viewdata.EbTransientAutoRestoreViewModel;
import com.facebook.messaging.encryptedbackups.nux.viewdata.NuxLoadingViewData;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Error;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Loading;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Success;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel.EbOneTimeCodeRestoreViewModel;
import com.facebook.messaging.encryptedbackups.passkey.ui.activity.EbPasskeySetupActivity;
import com.facebook.messaging.encryptedbackups.recoverycodemigration.fragment.EbConfirmRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.recoverycodemigration.fragment.EbEmployeeRecoveryCodeMigrationFragment;
import com.facebook.messaging.encryptedbackups.recoverycodemigration.fragment.EbProdRecoveryCodeMigrationFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EbNetworkVerificationRestoreFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EbRestoreRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraGdriveRestoreFailureFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinResetYourPinFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinTryAgainFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraOtcFirstGreetingFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraOtherStepsToRestoreFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EndOfTheRoadBackupResetFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EndOfTheRoadNoBackupsFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EndOfTheRoadResetBackupUsingPinFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.HighFrictionRestoreIntroFragment;
import com.facebook.messaging.encryptedbackups.setting.autosync.activity.EncryptedBackupsAutoSyncActivity;
import com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.activity.EbIrbSettingsActivity;
import com.facebook.messaging.encryptedbackups.setting.viewdata.SelmeTraSettingFragmentViewData;
import com.facebook.messaging.nativepagereply.accountswitch.model.MessengerAccountSwitchUiInfo;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.xapp.messaging.browser.model.MessengerInAppBrowserLaunchParam;
import com.facebook.xapp.messaging.browser.model.MessengerWebViewParams;

import java.util.HashSet;
import java.util.Set;

import redex.$StoreFenceHelper;
import kotlin.Lazy;

/**
 * Runs the small callbacks of the encrypted backups screens; actionId selects the callback and
 * target holds the object it acts on.
 */
public final class BackupActionRunner extends _0OY implements _0OZ {
    /**
     * Set once in the constructor and read only by the switch in invoke(). An id with no case
     * makes invoke() return null instead of failing, so a wrong id shows up as a missing result,
     * not an exception.
     */
    public final int actionId;
    /**
     * The object the chosen case works on, stored untyped so one runner class can serve fragments,
     * view models, SettingsContext wrappers and plain values. Each case casts it to its own type.
     * Cases 32, 47, 72, 111 and 157 return it unchanged.
     */
    public final Object target;

    /**
     * Passes 0 to the _0OY constructor and stores the pair. Neither field is reassigned
     * afterwards, so every invoke() call on this runner runs the same case on the same object.
     */
    public BackupActionRunner(Object obj, int i) {
        super(0);
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Settings cases 132, 135, 138 to 145, 154 and 155 use this to reach
     * SettingsContext.handle.fragment. The cast throws ClassCastException when the runner's target
     * is not a SettingsContext, so only runners built around a settings context can use those ids.
     */
    public static BackupScheduler getSettingsFragment(BackupActionRunner runner) {
        return ((SettingsContext) runner.target).handle.fragment;
    }

    /**
     * Builds a Lazy with LazyMaker.A00 from num and a new runner for obj and i. num is passed on
     * unchanged. The runner does nothing until its invoke() is called.
     */
    public static Lazy createDispatched(Integer num, Object obj, int i) {
        return LazyMaker.A00(num, new BackupActionRunner(obj, i));
    }

    /**
     * Returns a new instance on every call, even for the same arguments. Case 147 uses it to build
     * runners 166 and 167 as callbacks for the Google storage turn-off dialog.
     */
    public static BackupActionRunner create(Object obj, int i) {
        return new BackupActionRunner(obj, i);
    }

    /** Logs the chosen restore method on the picker's view data. */
    private static Object logRestoreMethod(RestoreMethodPickerState pickerState, RestoreMethod restoreMethod) {
        // The picker fragment's viewData has to be set before any picker callback fires. When it
        // is null, AnimationHelper.markUnreachable() records it and ThrowHelper throws, so nothing
        // is logged.
        RestoreMethodPickerViewData viewData = pickerState.fragment.viewData;
        if (viewData == null) {
            AnimationHelper.markUnreachable();
            throw ThrowHelper.createAndThrow();
        }
        // Writes the chosen method to the event logger under the view data's event session. Cases
        // 80 to 86 each pass a different RestoreMethod: for example, 81 logs FortyDigitCode and 86
        // logs Pin. The picker state comes from RestoreMethodPickerCallbacks.pickerState.
        FlowLogger.getEventLogger(viewData.eventLoggerHolder).log(viewData.eventSession, restoreMethod);
        return _0DU.A00;
    }

    /** Marks the auto restore as timed out in every logger, then leaves the screen. */
    private static Object handleRestoreTimeout(EncryptedBackupsBaseFragment fragment, EbTransientAutoRestoreViewModel viewModel) {
        // Cases 36 and 53 call this with a fragment and that fragment's own viewModel field. A
        // null view model stops the whole timeout handling before any logger is touched or any
        // flag is set.
        if (viewModel == null) {
            AnimationHelper.reportMissingScope();
            throw ThrowHelper.createAndThrow();
        }
        RestoreFlowLogger restoreFlowLogger = FlowLogger.getRestoreLogger(viewModel.restoreLoggerHolder);
        FbUserSession fbUserSession = viewModel.fbUserSession;
        // The restore logger first gets DefaultValues.ALTERNATE_MODE as its exit reason. It then
        // gets the RESTORE_NUX_TIMEOUT event for the view model's session, looked up from the same
        // holder again.
        restoreFlowLogger.setExitReason(DefaultValues.ALTERNATE_MODE);
        FlowLogger.getRestoreLogger(viewModel.restoreLoggerHolder).logEvent(fbUserSession, "RESTORE_NUX_TIMEOUT");
        // Everything else is reached from the AutoRestoreHelper. Its holders give both the
        // RestoreController and the AutoBackupRestoreManager, and each of those gets its own
        // timedOut flag below.
        AutoRestoreHelper autoRestoreHelper = (AutoRestoreHelper) ServiceHolders.getService(viewModel.autoRestoreHelperHolder);
        RestoreController restoreController = (RestoreController) ServiceHolders.getService(autoRestoreHelper.restoreControllerHolder);
        // This flag is set before any annotation, so it is already true even if a later logging
        // step throws.
        restoreController.timedOut = true;
        TimeoutFlowLogger timeoutFlowLogger = FlowLogger.getTimeoutLogger(restoreController.timeoutLoggerHolder);
        Number timeoutFlowId = timeoutFlowLogger.flowId;
        // A null flow id skips the annotation instead of unboxing null, which would throw
        // NullPointerException. A non-null id such as 42 gets TIMEDOUT with value 1.
        if (timeoutFlowId != null) {
            long longValue = timeoutFlowId.longValue();
            FlowLogger.getUserFlowLogger(timeoutFlowLogger.userFlowLoggerHolder).flowAnnotateWithCrucialData(longValue, "TIMEDOUT", 1);
        }
        // The block-store logger is fetched from its holder twice: once to mark the
        // RESTORE_BACKUP_BLOCK_STORE_TIMEOUT point and once to add HAS_TIMEOUT. Each fetch checks
        // its own flowId for null, so the two steps skip independently.
        BlockStoreFlowLogger blockStoreFlowLogger = (BlockStoreFlowLogger) ServiceHolders.getService(restoreController.blockStoreLoggerHolder);
        Number blockStoreFlowId = blockStoreFlowLogger.flowId;
        if (blockStoreFlowId != null) {
            long longValue = blockStoreFlowId.longValue();
            ActivityLauncher.markFlowPoint(blockStoreFlowLogger.userFlowLoggerHolder, "RESTORE_BACKUP_BLOCK_STORE_TIMEOUT", longValue);
        }
        BlockStoreFlowLogger blockStoreFlowLogger2 = (BlockStoreFlowLogger) ServiceHolders.getService(restoreController.blockStoreLoggerHolder);
        Number blockStoreFlowId2 = blockStoreFlowLogger2.flowId;
        if (blockStoreFlowId2 != null) {
            long longValue = blockStoreFlowId2.longValue();
            FlowLogger.getUserFlowLogger(blockStoreFlowLogger2.userFlowLoggerHolder).flowAnnotateWithCrucialData(longValue, "HAS_TIMEOUT", 1);
        }
        AutoBackupRestoreManager autoBackupRestoreManager = (AutoBackupRestoreManager) ServiceHolders.getService(autoRestoreHelper.backupRestoreManagerHolder);
        // This second timedOut flag, on the auto-backup restore manager, is set before that
        // manager's logger records anything.
        autoBackupRestoreManager.timedOut = true;
        AutoRestoreFlowLogger autoRestoreFlowLogger = autoBackupRestoreManager.restoreLogger;
        // The RESTORE_NUX_TIMEOUT point is always marked. The HAS_TIMEOUT annotation is added only
        // when flowStarted is true, so this logger is gated by a flag rather than by a null check
        // on its id.
        autoRestoreFlowLogger.markPoint("RESTORE_NUX_TIMEOUT");
        if (autoRestoreFlowLogger.flowStarted) {
            FlowLogger.getUserFlowLogger(autoRestoreFlowLogger.userFlowLoggerHolder).flowAnnotateWithCrucialData(autoRestoreFlowLogger.flowId, "HAS_TIMEOUT", 1);
        }
        // Navigation to RESTORE_TIMEOUT is the last step, after every flag and log entry has been
        // written, so leaving the screen cannot bypass any of the timeout bookkeeping.
        ChatHelpers.navigateToDestination(BackupDestination.RESTORE_TIMEOUT, fragment);
        return _0DU.A00;
    }

    /**
     * actionId selects one callback, and target must have the type that case casts to; a mismatch
     * throws ClassCastException. Ids with no case return null instead of throwing. Side-effect
     * cases return _0DU.A00. Screen-content cases build a new content object on every call. A
     * missing required field throws through ThrowHelper after KotlinParamChecks.A0P or AnimationHelper records
     * which field it was.
     */
    @Override
    public Object invoke() {
        // Shared by the log-only Google Drive dialog cases 59, 60, 95, 96, 119 and 120, which read
        // a fragment's googleDriveViewData and log a single event.
        GoogleDriveViewData googleDriveViewData;
        switch (this.actionId) {
            case 0:
                // Handles Google Play services being unavailable on the evergreen restore screen.
                // Cases 21, 63, 100 and 125 repeat the same steps for other fragments, with a
                // different warning tag and suspend-function id each time.
                EbEvergreenRestoreNuxFragment ebEvergreenRestoreNuxFragment = (EbEvergreenRestoreNuxFragment) this.target;
                GoogleDriveViewData googleDriveViewData0 = ebEvergreenRestoreNuxFragment.googleDriveViewData;
                if (googleDriveViewData0 == null) {
                    KotlinParamChecks.A0P("googleDriveViewData");
                    throw ThrowHelper.createAndThrow();
                }
                // googleDriveViewData is checked first, so when it is missing the call throws
                // before anything is logged. logPlayServicesError gets two event names, one for
                // setup and one for restore.
                GoogleDriveViewData.logPlayServicesError(googleDriveViewData0, "SETUP_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR", "RESTORE_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR");
                DebugLogger.logWarning("EbEvergreenRestoreNuxFragment", "Google play service is not available");
                // The foreground scope is checked only after the error event and the warning have
                // been written. When the scope is null, those log entries remain even though the
                // follow-up block never launches.
                Jx6 foregroundScope = ebEvergreenRestoreNuxFragment.viewBoundForegroundScope;
                if (foregroundScope != null) {
                    // createSuspendFunction gets the fragment, null and 83. The block it returns
                    // is launched into the fragment's view-bound scope instead of running inside
                    // this call.
                    ActivityLauncherHelper.launchIn(FragmentLaunchHelper.createSuspendFunction(ebEvergreenRestoreNuxFragment, null, 83), foregroundScope);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("viewBoundForegroundScope");
                throw ThrowHelper.createAndThrow();
            case 1:
            // Ids 1 and 2 share this body. Ids 4, 5, 7, 8, 44, 45, 54 and 55 repeat the same
            // single onErrorDialogDismissed call for other dialogs of HsmPinCodeSetupBaseFragment.
            case 2:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 3:
                HsmPinCodeSetupBaseFragment hsmPinCodeSetupBaseFragment = (HsmPinCodeSetupBaseFragment) this.target;
                // Case 3 calls exitFlow, then clearPin, then resetPinEntry. Cases 6, 9, 46 and 56
                // call exitFlow and resetPinEntry without clearPin.
                hsmPinCodeSetupBaseFragment.exitFlow();
                hsmPinCodeSetupBaseFragment.clearPin();
                hsmPinCodeSetupBaseFragment.resetPinEntry();
                return _0DU.A00;
            case 4:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 5:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 6:
                HsmPinCodeSetupBaseFragment hsmPinCodeSetupBaseFragment2 = (HsmPinCodeSetupBaseFragment) this.target;
                hsmPinCodeSetupBaseFragment2.exitFlow();
                hsmPinCodeSetupBaseFragment2.resetPinEntry();
                return _0DU.A00;
            case 7:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 8:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 9:
                HsmPinCodeSetupBaseFragment hsmPinCodeSetupBaseFragment3 = (HsmPinCodeSetupBaseFragment) this.target;
                hsmPinCodeSetupBaseFragment3.exitFlow();
                hsmPinCodeSetupBaseFragment3.resetPinEntry();
                return _0DU.A00;
            case 10:
                // Cases 10 and 17 read the same viewData but wrap it differently: 10 as
                // MoreOptionScreenContent and 17 as MoreOptionDialogContent. A null viewData
                // throws through markUnreachable in both.
                MoreOptionViewData moreOptionViewData = ((EbSetupMoreOptionFragment) this.target).viewData;
                if (moreOptionViewData != null) {
                    return new MoreOptionScreenContent(moreOptionViewData);
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 11:
                // This case and the others that only wrap their target in a content object (12,
                // 15, 22, 28, 39, 40, 43, 57, 76, 79, 88, 97, 102, 104, 107, 110, 129, 130 and
                // 161) do no null checks of their own.
                return new IntroScreenContent((EbIntroFragment) this.target);
            case 12:
                return new InvalidPinResetScreenContent((EbInvalidPinResetInterstitialFragment) this.target);
            case 13:
                // Try-later on the invalid-PIN interstitial only logs DELETE_BACKUP_TRY_LATER. The
                // paired retry in case 14 also calls retryDeleteBackup on the view data.
                PinSetupFlowLogger pinSetupFlowLogger = ((EbInvalidPinResetInterstitialFragment) this.target).settingPinSetupFlowLogger;
                if (pinSetupFlowLogger != null) {
                    pinSetupFlowLogger.logEvent("DELETE_BACKUP_TRY_LATER");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("settingPinSetupFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 14:
                EbInvalidPinResetInterstitialFragment ebInvalidPinResetInterstitialFragment = (EbInvalidPinResetInterstitialFragment) this.target;
                // Retry logs before it retries. A null logger throws before viewData is read, and
                // a null viewData throws after DELETE_BACKUP_RETRY has already been logged.
                PinSetupFlowLogger pinSetupFlowLogger2 = ebInvalidPinResetInterstitialFragment.settingPinSetupFlowLogger;
                if (pinSetupFlowLogger2 != null) {
                    pinSetupFlowLogger2.logEvent("DELETE_BACKUP_RETRY");
                    InvalidPinResetViewData invalidPinResetViewData = ebInvalidPinResetInterstitialFragment.viewData;
                    if (invalidPinResetViewData != null) {
                        invalidPinResetViewData.retryDeleteBackup();
                        return _0DU.A00;
                    }
                    KotlinParamChecks.A0P("viewData");
                    throw ThrowHelper.createAndThrow();
                }
                KotlinParamChecks.A0P("settingPinSetupFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 15:
                return new OnboardingOptOutScreenContent((EbNewUserOnboardingOptOutSettingFragment) this.target);
            case 16:
                EbNuxPinSetupFragment ebNuxPinSetupFragment = (EbNuxPinSetupFragment) this.target;
                // intentBuilder is only tested for null here. The session is fetched before
                // onLeaveFlow runs and is then passed to openPinSetup together with the fragment.
                if (ebNuxPinSetupFragment.intentBuilder != null) {
                    FbUserSession fbUserSession = ebNuxPinSetupFragment.getFbUserSession();
                    ebNuxPinSetupFragment.onLeaveFlow();
                    NavigationIntents.openPinSetup(fbUserSession, ebNuxPinSetupFragment);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("intentBuilder");
                throw ThrowHelper.createAndThrow();
            case 17:
                MoreOptionViewData moreOptionViewData2 = ((EbSetupMoreOptionFragment) this.target).viewData;
                if (moreOptionViewData2 != null) {
                    return new MoreOptionDialogContent(moreOptionViewData2);
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 18:
                EbSetupMoreOptionFragment ebSetupMoreOptionFragment = (EbSetupMoreOptionFragment) this.target;
                // Retry from the Google Drive error dialog logs the click and restarts the drive
                // flow with true. Cases 58, 94 and 118 do the same for other fragments, but log
                // through GoogleDriveViewData.logDialogEvent instead of
                // MoreOptionViewData.logEvent.
                MoreOptionViewData moreOptionViewData3 = ebSetupMoreOptionFragment.viewData;
                if (moreOptionViewData3 != null) {
                    MoreOptionViewData.logEvent(moreOptionViewData3, "GDRIVE_ERROR_DIALOG_CLICK_RETRY");
                    EbSetupMoreOptionFragment.startGoogleDriveFlow(ebSetupMoreOptionFragment, true);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 19:
                // The OK click (19) and the more-option click (20) only log. Any screen change
                // that follows them is not made in this method.
                MoreOptionViewData moreOptionViewData4 = ((EbSetupMoreOptionFragment) this.target).viewData;
                if (moreOptionViewData4 != null) {
                    MoreOptionViewData.logEvent(moreOptionViewData4, "GDRIVE_ERROR_DIALOG_CLICK_OK");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 20:
                MoreOptionViewData moreOptionViewData5 = ((EbSetupMoreOptionFragment) this.target).viewData;
                if (moreOptionViewData5 != null) {
                    MoreOptionViewData.logEvent(moreOptionViewData5, "GDRIVE_ERROR_DIALOG_CLICK_MORE_OPTION");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 21:
                EbSetupMoreOptionFragment ebSetupMoreOptionFragment2 = (EbSetupMoreOptionFragment) this.target;
                // Same unavailable-services handling as case 0, with the warning tag
                // AdvancedFragment and suspend-function id 87.
                GoogleDriveViewData googleDriveViewData1 = ebSetupMoreOptionFragment2.googleDriveViewData;
                if (googleDriveViewData1 == null) {
                    KotlinParamChecks.A0P("googleDriveViewData");
                    throw ThrowHelper.createAndThrow();
                }
                GoogleDriveViewData.logPlayServicesError(googleDriveViewData1, "SETUP_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR", "RESTORE_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR");
                DebugLogger.logWarning("AdvancedFragment", "Google play service is not available");
                Jx6 foregroundScope2 = ebSetupMoreOptionFragment2.viewBoundForegroundScope;
                if (foregroundScope2 != null) {
                    ActivityLauncherHelper.launchIn(FragmentLaunchHelper.createSuspendFunction(ebSetupMoreOptionFragment2, null, 87), foregroundScope2);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("viewBoundForegroundScope");
                throw ThrowHelper.createAndThrow();
            case 22:
                return new SetupOptOutScreenContent((EbSetupOptOutFragment) this.target);
            case 23:
                EbSetupOptOutFragment ebSetupOptOutFragment = (EbSetupOptOutFragment) this.target;
                // The confirmation-success event goes to the setup logger before viewData is
                // checked, so it is written even when the throw below follows. Cases 23 and 26
                // then do the same work: they log a LocalStorageOptOutEvent and launch task 21.
                SetupFlowLogger setupFlowLogger = ebSetupOptOutFragment.getSetupFlowLogger();
                setupFlowLogger.logEvent("SETUP_ADVANCED_SETUP_LOCAL_STORAGE_CONFIRMATION_SUCCESS");
                OptOutViewData optOutViewData = ebSetupOptOutFragment.viewData;
                if (optOutViewData != null) {
                    LocalStorageOptOutEvent optOutEvent = LocalStorageOptOutEvent.INSTANCE;
                    FlowLogger.getEventLogger(optOutViewData.eventLoggerHolder).log(optOutViewData.eventSession, optOutEvent);
                    // The task runs in a scope built from the user id through
                    // MessengerHelpers.getUserId and ContextScopes.from, not in the fragment's
                    // scope. BackgroundTasks.launch also gets the view data and id 21.
                    BackgroundTasks.launch(ContextScopes.from(MessengerHelpers.getUserId(optOutViewData.userScopeSource)), optOutViewData, 21);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 24:
                ((BaseFragment) this.target).getSetupFlowLogger().logEvent("SETUP_ADVANCED_SETUP_LOCAL_STORAGE_CONFIRMATION_CANCEL");
                return _0DU.A00;
            case 25:
                ((BaseFragment) this.target).getSetupFlowLogger().logEvent("SETUP_ADVANCED_SETUP_LOCAL_STORAGE_OPTOUT_TRY_LATER");
                return _0DU.A00;
            case 26:
                EbSetupOptOutFragment ebSetupOptOutFragment2 = (EbSetupOptOutFragment) this.target;
                SetupFlowLogger setupFlowLogger2 = ebSetupOptOutFragment2.getSetupFlowLogger();
                setupFlowLogger2.logEvent("SETUP_ADVANCED_SETUP_LOCAL_STORAGE_OPTOUT_RETRY");
                OptOutViewData optOutViewData2 = ebSetupOptOutFragment2.viewData;
                if (optOutViewData2 != null) {
                    LocalStorageOptOutEvent optOutEvent2 = LocalStorageOptOutEvent.INSTANCE;
                    FlowLogger.getEventLogger(optOutViewData2.eventLoggerHolder).log(optOutViewData2.eventSession, optOutEvent2);
                    BackgroundTasks.launch(ContextScopes.from(MessengerHelpers.getUserId(optOutViewData2.userScopeSource)), optOutViewData2, 21);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 27:
                RecoveryCodeSetupViewData recoveryCodeSetupViewData = ((EbSetupRecoveryCodeFragment) this.target).viewData;
                if (recoveryCodeSetupViewData != null) {
                    // Retry is left entirely to the view data. A null viewData throws through
                    // markUnreachable and nothing is logged.
                    recoveryCodeSetupViewData.retry();
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 28:
                return new SetupRecoveryCodeScreenContent((EbSetupRecoveryCodeFragment) this.target);
            case 29:
                // logEvents gets two event names for one click: one for the new-recovery-code path
                // and one for the advanced setup path. What is done with each is decided inside
                // logEvents, as in cases 30 and 31.
                EbSetupRecoveryCodeFragment.logEvents((EbSetupRecoveryCodeFragment) this.target, "GENERATE_NEW_RECOVERY_CODE_ERROR_DIALOG_TRY_LATER", "SETUP_ADVANCED_SETUP_40DIGIT_CODE_ERROR_DIALOG_TRY_LATER");
                return _0DU.A00;
            case 30:
                EbSetupRecoveryCodeFragment ebSetupRecoveryCodeFragment = (EbSetupRecoveryCodeFragment) this.target;
                EbSetupRecoveryCodeFragment.logEvents(ebSetupRecoveryCodeFragment, "GENERATE_NEW_RECOVERY_CODE_SAVE_CONFIRM", "SETUP_ADVANCED_SETUP_40DIGIT_CODE_SAVE_CONFIRM");
                // The method choice is logged only outside the reset flow. With isResetFlow false,
                // RECOVERY_CODE is logged and confirmSaved(false) runs. With isResetFlow true,
                // that log is skipped and confirmSaved(true) runs.
                if (!ebSetupRecoveryCodeFragment.isResetFlow) {
                    SetupFlowLogger setupFlowLogger3 = ebSetupRecoveryCodeFragment.getSetupFlowLogger();
                    ebSetupRecoveryCodeFragment.getFbUserSession();
                    setupFlowLogger3.logMethodSelected(BackupMethod.RECOVERY_CODE);
                }
                RecoveryCodeSetupViewData recoveryCodeSetupViewData2 = ebSetupRecoveryCodeFragment.viewData;
                if (recoveryCodeSetupViewData2 != null) {
                    recoveryCodeSetupViewData2.confirmSaved(ebSetupRecoveryCodeFragment.isResetFlow);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 31:
                EbSetupRecoveryCodeFragment.logEvents((EbSetupRecoveryCodeFragment) this.target, "GENERATE_NEW_RECOVERY_CODE_SAVE_CANCEL", "SETUP_ADVANCED_SETUP_40DIGIT_CODE_SAVE_CANCEL");
                return _0DU.A00;
            case 32:
                // Cases 32 to 34 form a set of three that repeats at 47 to 49, 72 to 74, 111 to
                // 113 and 157 to 159. They return target as it is, return the result of target's
                // own invoke(), or build an Intent from it with
                // ActivityLauncher.createIntentFromTarget.
                return this.target;
            case 33:
                // target must implement _0OZ here. Its result is returned without inspection, so a
                // null result comes straight back to the caller.
                return ((_0OZ) this.target).invoke();
            case 34:
                return ActivityLauncher.createIntentFromTarget(this.target);
            case 35:
                EncryptedBackupsBaseFragment setupBaseFragment = (EncryptedBackupsBaseFragment) this.target;
                // Builds a SetupViewModelFactory from the fragment's Application, session and
                // entry point. All three fields are assigned before the write to
                // $StoreFenceHelper.DUMMY_VOLATILE, and the factory is returned after it. Case 50
                // does exactly the same.
                Application application = MiscHelpers.getApplication(setupBaseFragment);
                FbUserSession setupSession = setupBaseFragment.getFbUserSession();
                BackupEntryPoint setupEntryPoint = setupBaseFragment.getEntryPoint();
                SetupViewModelFactory setupViewModelFactory = new SetupViewModelFactory();
                setupViewModelFactory.application = application;
                setupViewModelFactory.fbUserSession = setupSession;
                setupViewModelFactory.entryPoint = setupEntryPoint;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return setupViewModelFactory;
            case 36:
                EbTransientAutoRestoreFragment ebTransientAutoRestoreFragment = (EbTransientAutoRestoreFragment) this.target;
                // Passes the fragment's viewModel field, which may still be null.
                // handleRestoreTimeout turns a null into a thrown error.
                return handleRestoreTimeout(ebTransientAutoRestoreFragment, ebTransientAutoRestoreFragment.viewModel);
            case 37:
                // Confirming skip logs an exit event and navigates to EXIT_RESTORE. Cancelling in
                // case 38 only logs RESTORE_BACKUP_SKIP_CANCEL. target is cast first, so a wrong
                // type fails before anything is logged.
                RestoreFlowLogger restoreFlowLogger = ((EncryptedBackupsBaseFragment) this.target).getRestoreFlowLogger();
                restoreFlowLogger.logExitEvent(((EncryptedBackupsBaseFragment) this.target).getFbUserSession(), "RESTORE_BACKUP_SKIP_CONFIRM");
                AnimationHelper.navigateTo(BackupDestination.EXIT_RESTORE, (EncryptedBackupsBaseFragment) this.target);
                return _0DU.A00;
            case 38:
                RestoreFlowLogger restoreFlowLogger2 = ((EncryptedBackupsBaseFragment) this.target).getRestoreFlowLogger();
                restoreFlowLogger2.logEvent(((EncryptedBackupsBaseFragment) this.target).getFbUserSession(), "RESTORE_BACKUP_SKIP_CANCEL");
                return _0DU.A00;
            case 39:
                return new PinCreationFailureScreenContent((EncryptedBackupsPinCreationFailureEbResetFragment) this.target);
            case 40:
                return new SetupScreenContent((EncryptedBackupsSetupFragment) this.target);
            case 41:
                EncryptedBackupsSetupFragment selmeTraSetupFragment = (EncryptedBackupsSetupFragment) this.target;
                // Continue-without-PIN logs the tap and navigates to SETUP_WITHOUT_PIN. Case 42
                // instead passes its event name to continueWithPin.
                EncryptedBackupsSetupFragment.logEvent(selmeTraSetupFragment, "SETUP_CANCEL_CONFIRMATION_DIALOG_CONTINUE_WITHOUT_PIN_TAP");
                AnimationHelper.navigateTo(BackupDestination.SETUP_WITHOUT_PIN, selmeTraSetupFragment);
                return _0DU.A00;
            case 42:
                ((EncryptedBackupsSetupFragment) this.target).continueWithPin("SETUP_CANCEL_CONFIRMATION_DIALOG_CREATE_PIN_TAP");
                return _0DU.A00;
            case 43:
                return new GDriveIntroScreenContent((GDriveIntroFragment) this.target);
            case 44:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 45:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 46:
                HsmPinCodeSetupBaseFragment hsmPinCodeSetupBaseFragment4 = (HsmPinCodeSetupBaseFragment) this.target;
                hsmPinCodeSetupBaseFragment4.exitFlow();
                hsmPinCodeSetupBaseFragment4.resetPinEntry();
                return _0DU.A00;
            case 47:
                return this.target;
            case 48:
                return ((_0OZ) this.target).invoke();
            case 49:
                return ActivityLauncher.createIntentFromTarget(this.target);
            case 50:
                EncryptedBackupsBaseFragment setupBaseFragment2 = (EncryptedBackupsBaseFragment) this.target;
                Application application2 = MiscHelpers.getApplication(setupBaseFragment2);
                FbUserSession setupSession2 = setupBaseFragment2.getFbUserSession();
                BackupEntryPoint setupEntryPoint2 = setupBaseFragment2.getEntryPoint();
                SetupViewModelFactory setupViewModelFactory2 = new SetupViewModelFactory();
                setupViewModelFactory2.application = application2;
                setupViewModelFactory2.fbUserSession = setupSession2;
                setupViewModelFactory2.entryPoint = setupEntryPoint2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return setupViewModelFactory2;
            case 51:
            case 52:
                NuxLoadingViewData nuxLoadingViewData = ((NuxLoadingFragment) this.target).viewData;
                if (nuxLoadingViewData != null) {
                    // Loading timeout, in this order: a status logger for the current flow type
                    // with reason TIMEOUT logs STATUS_TIME_OUT, the timeout logger marks
                    // FETCH_BACKUP_TIMEDOUT, the LoadingTimer is cancelled, and only then does the
                    // view data move to NuxStep.SkipNux.
                    NuxLoadingViewData.createStatusLogger(NuxLoadingViewData.getFlowType(nuxLoadingViewData), nuxLoadingViewData, "TIMEOUT").logStatus("STATUS_TIME_OUT");
                    FlowLogger.getTimeoutLogger(nuxLoadingViewData.timeoutLoggerHolder).markPoint("FETCH_BACKUP_TIMEDOUT");
                    ((LoadingTimer) ServiceHolders.getService(nuxLoadingViewData.loadingTimerHolder)).cancel();
                    NuxLoadingViewData.moveToStep(NuxStep.SkipNux, nuxLoadingViewData);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 53:
                NuxLoadingFragment nuxLoadingFragment = (NuxLoadingFragment) this.target;
                // Same timeout path as case 36, using NuxLoadingFragment's own viewModel field.
                return handleRestoreTimeout(nuxLoadingFragment, nuxLoadingFragment.viewModel);
            case 54:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 55:
                ((HsmPinCodeSetupBaseFragment) this.target).onErrorDialogDismissed();
                return _0DU.A00;
            case 56:
                HsmPinCodeSetupBaseFragment hsmPinCodeSetupBaseFragment5 = (HsmPinCodeSetupBaseFragment) this.target;
                hsmPinCodeSetupBaseFragment5.exitFlow();
                hsmPinCodeSetupBaseFragment5.resetPinEntry();
                return _0DU.A00;
            case 57:
                return new DriveDeprecationResetScreenContent((DriveDeprecationResetBackupFragment) this.target);
            case 58:
                DriveDeprecationRestoreFragment driveDeprecationRestoreFragment = (DriveDeprecationRestoreFragment) this.target;
                GoogleDriveViewData googleDriveViewData2 = driveDeprecationRestoreFragment.googleDriveViewData;
                if (googleDriveViewData2 != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData2, "GDRIVE_ERROR_DIALOG_CLICK_RETRY");
                    DriveDeprecationRestoreFragment.startGoogleDriveFlow(driveDeprecationRestoreFragment, true);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 59:
                googleDriveViewData = ((DriveDeprecationRestoreFragment) this.target).googleDriveViewData;
                if (googleDriveViewData != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData, "GDRIVE_ERROR_DIALOG_CLICK_OK");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 60:
                googleDriveViewData = ((DriveDeprecationRestoreFragment) this.target).googleDriveViewData;
                if (googleDriveViewData != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData, "GDRIVE_ERROR_DIALOG_CLICK_MORE_OPTION");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 61:
            case 62:
                DriveDeprecationRestoreFragment driveDeprecationRestoreFragment2 = (DriveDeprecationRestoreFragment) this.target;
                NuxFlagManager nuxFlagManager = driveDeprecationRestoreFragment2.nuxFlagManager;
                if (nuxFlagManager != null) {
                    // Both ids finish the drive-deprecation screen in a fixed order:
                    // markNuxCompleted, then onLeaveFlow, then exitFlow. A null nuxFlagManager
                    // throws before any of the three runs.
                    nuxFlagManager.markNuxCompleted();
                    driveDeprecationRestoreFragment2.onLeaveFlow();
                    driveDeprecationRestoreFragment2.exitFlow();
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("nuxFlagManager");
                throw ThrowHelper.createAndThrow();
            case 63:
                DriveDeprecationRestoreFragment driveDeprecationRestoreFragment3 = (DriveDeprecationRestoreFragment) this.target;
                GoogleDriveViewData googleDriveViewData3 = driveDeprecationRestoreFragment3.googleDriveViewData;
                if (googleDriveViewData3 == null) {
                    KotlinParamChecks.A0P("googleDriveViewData");
                    throw ThrowHelper.createAndThrow();
                }
                // Unavailable-services handling as in case 0, with the warning tag
                // DriveDeprecationRestoreFragment and suspend-function id 94.
                GoogleDriveViewData.logPlayServicesError(googleDriveViewData3, "SETUP_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR", "RESTORE_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR");
                DebugLogger.logWarning("DriveDeprecationRestoreFragment", "Google play service is not available");
                Jx6 foregroundScope3 = driveDeprecationRestoreFragment3.viewBoundForegroundScope;
                if (foregroundScope3 != null) {
                    ActivityLauncherHelper.launchIn(FragmentLaunchHelper.createSuspendFunction(driveDeprecationRestoreFragment3, null, 94), foregroundScope3);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("viewBoundForegroundScope");
                throw ThrowHelper.createAndThrow();
            case 64:
                EbTransientAutoRestoreViewModel ebTransientAutoRestoreViewModel3 = (EbTransientAutoRestoreViewModel) this.target;
                Object obj = ebTransientAutoRestoreViewModel3.entryPoint;
                // Works out the effective entry point. Any stored value other than
                // AUTO_RESTORE_WITH_SKIP is returned as it is. AUTO_RESTORE_WITH_SKIP is kept only
                // when the restore config's canShowSkip is true; otherwise AUTO_RESTORE is
                // returned. For example, a stored AUTO_RESTORE_WITH_SKIP with canShowSkip false
                // gives AUTO_RESTORE.
                if (obj != BackupEntryPoint.AUTO_RESTORE_WITH_SKIP) {
                    return obj;
                }
                return EbTransientAutoRestoreViewModel.getRestoreConfig(ebTransientAutoRestoreViewModel3).canShowSkip ? BackupEntryPoint.AUTO_RESTORE_WITH_SKIP : BackupEntryPoint.AUTO_RESTORE;
            case 65:
                EbTransientAutoRestoreViewModel ebTransientAutoRestoreViewModel4 = (EbTransientAutoRestoreViewModel) this.target;
                // Asks the BackupStatusChecker from the view model's holder for the status of the
                // view model's session. Case 126 does the same for a RestoreEligibilityViewData
                // target.
                return ((BackupStatusChecker) ServiceHolders.getService(ebTransientAutoRestoreViewModel4.statusCheckerHolder)).getStatus(ebTransientAutoRestoreViewModel4.fbUserSession);
            case 66:
                Object obj2 = ((OneTimeCodeDeviceListState) this.target).devices;
                // A null devices list is replaced by AnimationHelper.getNullValue(), so callers
                // receive that value instead of null.
                if (obj2 == null) {
                    obj2 = AnimationHelper.getNullValue();
                }
                return obj2;
            case 67:
                // Returns a Boolean that is true when viewState is Success or Loading and false
                // for any other state, such as an Error. The two-element set is rebuilt on every
                // call.
                return MessengerHelpers.toImmutableSetBuilderWithExpectedSize(new ViewState[]{ViewState$Success.INSTANCE, ViewState$Loading.INSTANCE}).contains(((OneTimeCodeDeviceListState) this.target).viewState);
            case 68:
            case 69:
                // Returns the hosting activity's ViewModelStore, so view models created with it
                // are scoped to the activity rather than the fragment. requireActivity throws
                // IllegalStateException when the fragment is not attached.
                return ((Fragment) this.target).requireActivity().getViewModelStore();
            case 70:
                // Replaces the one-time-code restore view state with an Error that carries
                // DefaultValues.OTC_RESTORE_ERROR, through FlowLogger.setState.
                FlowLogger.setState(((EbOneTimeCodeRestoreViewModel) this.target).viewState, new ViewState$Error(DefaultValues.OTC_RESTORE_ERROR));
                return _0DU.A00;
            case 71:
                EbOneTimeCodeRestoreViewModel ebOneTimeCodeRestoreViewModel = (EbOneTimeCodeRestoreViewModel) this.target;
                // The auto-navigate event is logged before the block with id 7 is launched in the
                // view model's own scope, so the event is recorded even if the launch fails.
                FlowLogger.getRestoreLogger(ebOneTimeCodeRestoreViewModel.restoreLoggerHolder).logEvent(ebOneTimeCodeRestoreViewModel.fbUserSession, "OTC_DEVICE_LIST_AUTO_NAVIGATE_ENTER_CODE");
                Jx6 otcScope = ebOneTimeCodeRestoreViewModel.getScope();
                _0Pl otcBlock = LaunchHelper.createSuspendFunction(ebOneTimeCodeRestoreViewModel, null, 7);
                ActivityLauncherHelper.launchIn(otcBlock, otcScope);
                return _0DU.A00;
            case 72:
                return this.target;
            case 73:
                return ((_0OZ) this.target).invoke();
            case 74:
                return ActivityLauncher.createIntentFromTarget(this.target);
            case 75:
                ServiceLocator.getService(165074);
                BaseFragment baseFragment3 = (BaseFragment) this.target;
                Application application3 = MiscHelpers.getApplication(baseFragment3);
                FbUserSession migrationSession = baseFragment3.getFbUserSession();
                // Factory for the recovery-code migration screens. It is built with the fragment
                // and null, then given the Application and session. Unlike case 35, it takes no
                // entry point.
                MigrationViewModelFactory migrationViewModelFactory = new MigrationViewModelFactory(baseFragment3, null);
                migrationViewModelFactory.application = application3;
                migrationViewModelFactory.fbUserSession = migrationSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return migrationViewModelFactory;
            case 76:
                return new ConfirmRecoveryCodeScreenContent((EbConfirmRecoveryCodeFragment) this.target);
            case 77:
                EbEmployeeRecoveryCodeMigrationFragment ebEmployeeRecoveryCodeMigrationFragment = (EbEmployeeRecoveryCodeMigrationFragment) this.target;
                // Cancel on the delete-backup failure dialog logs a cancel event and exits the
                // flow. Retry in case 78 logs first and then calls retryDeleteBackup, throwing
                // only when viewData turns out to be missing after the log.
                FlowLogger.getSetupLogger(ebEmployeeRecoveryCodeMigrationFragment.setupLoggerHolder).logCancelEvent("DELETE_BACKUP_FAILURE_DIALOG_CANCEL_TAP");
                ebEmployeeRecoveryCodeMigrationFragment.exitFlow();
                return _0DU.A00;
            case 78:
                EbEmployeeRecoveryCodeMigrationFragment ebEmployeeRecoveryCodeMigrationFragment2 = (EbEmployeeRecoveryCodeMigrationFragment) this.target;
                FlowLogger.getSetupLogger(ebEmployeeRecoveryCodeMigrationFragment2.setupLoggerHolder).logEvent("DELETE_BACKUP_FAILURE_DIALOG_RETRY_TAP");
                RecoveryCodeMigrationViewData recoveryCodeMigrationViewData = ebEmployeeRecoveryCodeMigrationFragment2.viewData;
                if (recoveryCodeMigrationViewData != null) {
                    recoveryCodeMigrationViewData.retryDeleteBackup();
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 79:
                return new ProdRecoveryCodeMigrationScreenContent((EbProdRecoveryCodeMigrationFragment) this.target);
            case 80:
                return logRestoreMethod(((RestoreMethodPickerCallbacks) this.target).pickerState, RestoreMethod.Skip);
            case 81:
                return logRestoreMethod(((RestoreMethodPickerCallbacks) this.target).pickerState, RestoreMethod.FortyDigitCode);
            case 82:
                return logRestoreMethod(((RestoreMethodPickerCallbacks) this.target).pickerState, RestoreMethod.GDrive);
            case 83:
                return logRestoreMethod(((RestoreMethodPickerCallbacks) this.target).pickerState, RestoreMethod.NetworkVerification);
            case 84:
                return logRestoreMethod(((RestoreMethodPickerCallbacks) this.target).pickerState, RestoreMethod.OTC);
            case 85:
                return logRestoreMethod(((RestoreMethodPickerCallbacks) this.target).pickerState, RestoreMethod.Passkey);
            case 86:
                return logRestoreMethod(((RestoreMethodPickerCallbacks) this.target).pickerState, RestoreMethod.Pin);
            case 87:
                PinTryAgainHost pinTryAgainHost = ((PinTryAgainCallbacks) this.target).host;
                SelmeTraHsmPinTryAgainFragment selmeTraHsmPinTryAgainFragment = pinTryAgainHost.fragment;
                // The try-again host provides both the fragment and the session. The fragment is
                // cast to EncryptedBackupsBaseFragment to read mMessengerBrowserLauncher, and
                // getContext(), which is null when the fragment is detached, is passed on as it is
                // to open the help page.
                MessengerBrowserLauncher browserLauncher = ((EncryptedBackupsBaseFragment) selmeTraHsmPinTryAgainFragment).mMessengerBrowserLauncher;
                if (browserLauncher != null) {
                    MessagingHelpers.openUriWithSession(selmeTraHsmPinTryAgainFragment.getContext(), pinTryAgainHost.fbUserSession, browserLauncher, "https://www.facebook.com/help/messenger-app/479091330683112?ref=learn_more");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("mMessengerBrowserLauncher");
                throw ThrowHelper.createAndThrow();
            case 88:
                return new NetworkVerificationScreenContent((EbNetworkVerificationRestoreFragment) this.target);
            case 89:
                EbRestoreRecoveryCodeFragment ebRestoreRecoveryCodeFragment = (EbRestoreRecoveryCodeFragment) this.target;
                RestoreRecoveryCodeViewData restoreRecoveryCodeViewData = ebRestoreRecoveryCodeFragment.viewData;
                if (restoreRecoveryCodeViewData != null) {
                    // Retry logs RESTORE_WITH_RC_RETRY_RESTORE_BACKUP on the view data's restore
                    // logger. RestoreRetryHelper.retry then gets the fragment's restore view model
                    // and true.
                    FlowLogger.getRestoreLogger(restoreRecoveryCodeViewData.restoreLoggerHolder).logEvent(restoreRecoveryCodeViewData.fbUserSession, "RESTORE_WITH_RC_RETRY_RESTORE_BACKUP");
                    RestoreRetryHelper.retry(ebRestoreRecoveryCodeFragment.getRestoreViewModel(), true);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 90:
                EbRestoreRecoveryCodeFragment ebRestoreRecoveryCodeFragment2 = (EbRestoreRecoveryCodeFragment) this.target;
                RestoreRecoveryCodeViewData restoreRecoveryCodeViewData2 = ebRestoreRecoveryCodeFragment2.viewData;
                if (restoreRecoveryCodeViewData2 != null) {
                    FlowLogger.getRestoreLogger(restoreRecoveryCodeViewData2.restoreLoggerHolder).logFailureEvent(restoreRecoveryCodeViewData2.fbUserSession, "RESTORE_WITH_RC_TRY_LATER_RESTORE_BACKUP");
                    // Try-later logs a failure event and then leaves in one of two ways. A
                    // standalone flow just calls exitFlow. Otherwise resetNavigation runs first,
                    // and then a destination built from EXIT_RESTORE's key and Bundle.EMPTY is
                    // navigated to. exitDestination is used only on this second path.
                    boolean standaloneFlow = ebRestoreRecoveryCodeFragment2.isStandaloneFlow();
                    BackupDestination exitDestination = BackupDestination.EXIT_RESTORE;
                    if (standaloneFlow) {
                        ebRestoreRecoveryCodeFragment2.exitFlow();
                        return _0DU.A00;
                    }
                    Bundle bundle = Bundle.EMPTY;
                    ebRestoreRecoveryCodeFragment2.resetNavigation();
                    ebRestoreRecoveryCodeFragment2.navigate(NavigationIntents.createDestination(exitDestination.key, bundle));
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 91:
                EbRestoreRecoveryCodeFragment ebRestoreRecoveryCodeFragment3 = (EbRestoreRecoveryCodeFragment) this.target;
                RestoreRecoveryCodeViewData restoreRecoveryCodeViewData3 = ebRestoreRecoveryCodeFragment3.viewData;
                if (restoreRecoveryCodeViewData3 != null) {
                    // Confirming skip logs an exit event and navigates to EXIT_RESTORE, and case
                    // 92 only logs the cancel. Cases 105 and 106 do the same for the no-backups
                    // screen, but 105 goes to SKIP_RESTORE_AND_BACKUP instead.
                    FlowLogger.getRestoreLogger(restoreRecoveryCodeViewData3.restoreLoggerHolder).logExitEvent(restoreRecoveryCodeViewData3.fbUserSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_YES");
                    AnimationHelper.navigateTo(BackupDestination.EXIT_RESTORE, ebRestoreRecoveryCodeFragment3);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 92:
                RestoreRecoveryCodeViewData restoreRecoveryCodeViewData4 = ((EbRestoreRecoveryCodeFragment) this.target).viewData;
                if (restoreRecoveryCodeViewData4 != null) {
                    FlowLogger.getRestoreLogger(restoreRecoveryCodeViewData4.restoreLoggerHolder).logEvent(restoreRecoveryCodeViewData4.fbUserSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_CANCEL");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 93:
                ServiceLocator.getService(165064);
                // RestoreViewModelFactory needs only the session, so any BaseFragment works as the
                // target here.
                return new RestoreViewModelFactory(((BaseFragment) this.target).getFbUserSession());
            case 94:
                SelmeTraGdriveRestoreFailureFragment selmeTraGdriveRestoreFailureFragment = (SelmeTraGdriveRestoreFailureFragment) this.target;
                GoogleDriveViewData googleDriveViewData4 = selmeTraGdriveRestoreFailureFragment.googleDriveViewData;
                if (googleDriveViewData4 != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData4, "GDRIVE_ERROR_DIALOG_CLICK_RETRY");
                    SelmeTraGdriveRestoreFailureFragment.startGoogleDriveFlow(selmeTraGdriveRestoreFailureFragment, true);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 95:
                googleDriveViewData = ((SelmeTraGdriveRestoreFailureFragment) this.target).googleDriveViewData;
                if (googleDriveViewData != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData, "GDRIVE_ERROR_DIALOG_CLICK_OK");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 96:
                googleDriveViewData = ((SelmeTraGdriveRestoreFailureFragment) this.target).googleDriveViewData;
                if (googleDriveViewData != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData, "GDRIVE_ERROR_DIALOG_CLICK_MORE_OPTION");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 97:
                return new GdriveRestoreFailureScreenContent((SelmeTraGdriveRestoreFailureFragment) this.target);
            case 98:
                EncryptedBackupsBaseFragment selmeTraBaseFragment = (EncryptedBackupsBaseFragment) this.target;
                // Confirming the troubleshooting alert logs an exit event and navigates to
                // EXIT_RESTORE. The cancel in case 99 only logs.
                selmeTraBaseFragment.getRestoreFlowLogger().logExitEvent(selmeTraBaseFragment.getFbUserSession(), "RESTORE_TROUBLESHOOTING_3P_CONFIRMATION_ALERT_CONFIRM_CLICK");
                AnimationHelper.navigateTo(BackupDestination.EXIT_RESTORE, selmeTraBaseFragment);
                return _0DU.A00;
            case 99:
                EncryptedBackupsBaseFragment selmeTraBaseFragment2 = (EncryptedBackupsBaseFragment) this.target;
                selmeTraBaseFragment2.getRestoreFlowLogger().logEvent(selmeTraBaseFragment2.getFbUserSession(), "RESTORE_TROUBLESHOOTING_3P_CONFIRMATION_ALERT_CANCEL_CLICK");
                return _0DU.A00;
            case 100:
                SelmeTraGdriveRestoreFailureFragment selmeTraGdriveRestoreFailureFragment2 = (SelmeTraGdriveRestoreFailureFragment) this.target;
                GoogleDriveViewData googleDriveViewData5 = selmeTraGdriveRestoreFailureFragment2.googleDriveViewData;
                if (googleDriveViewData5 == null) {
                    KotlinParamChecks.A0P("googleDriveViewData");
                    throw ThrowHelper.createAndThrow();
                }
                GoogleDriveViewData.logPlayServicesError(googleDriveViewData5, "SETUP_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR", "RESTORE_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR");
                DebugLogger.logWarning("SelmeTraGdriveRestoreFailureFragment", "Google play service is not available");
                Jx6 foregroundScope4 = selmeTraGdriveRestoreFailureFragment2.viewBoundForegroundScope;
                if (foregroundScope4 != null) {
                    // Same unavailable-services steps as case 0, but the block comes from
                    // LaunchHelper with id 20, as in case 125 with id 21, rather than from
                    // FragmentLaunchHelper.
                    ActivityLauncherHelper.launchIn(LaunchHelper.createSuspendFunction(selmeTraGdriveRestoreFailureFragment2, null, 20), foregroundScope4);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("viewBoundForegroundScope");
                throw ThrowHelper.createAndThrow();
            case 101:
                PinResetYourPinViewData pinResetYourPinViewData = ((SelmeTraHsmPinResetYourPinFragment) this.target).pinResetYourPinViewData;
                if (pinResetYourPinViewData != null) {
                    // The learn-more link clicks in cases 101 and 103 only log an event. No page
                    // is opened in this method for either of them.
                    FlowLogger.getRestoreLogger(pinResetYourPinViewData.restoreLoggerHolder).logEvent(pinResetYourPinViewData.fbUserSession, "RESTORE_BACKUP_LEARN_MORE_HYPERLINK_CLICK");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("pinResetYourPinViewData");
                throw ThrowHelper.createAndThrow();
            case 102:
                return new OtcFirstGreetingScreenContent((SelmeTraOtcFirstGreetingFragment) this.target);
            case 103:
                OtherStepsToRestoreViewData otherStepsToRestoreViewData = ((SelmeTraOtherStepsToRestoreFragment) this.target).otherStepsToRestoreViewData;
                if (otherStepsToRestoreViewData != null) {
                    FlowLogger.getRestoreLogger(otherStepsToRestoreViewData.restoreLoggerHolder).logEvent(otherStepsToRestoreViewData.fbUserSession, "RESTORE_BACKUP_OTHER_STEPS_TO_RESTORE_LEARN_MORE_HYPERLINK");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("otherStepsToRestoreViewData");
                throw ThrowHelper.createAndThrow();
            case 104:
                return new BackupResetScreenContent((EndOfTheRoadBackupResetFragment) this.target);
            case 105:
                EndOfTheRoadNoBackupsFragment endOfTheRoadNoBackupsFragment = (EndOfTheRoadNoBackupsFragment) this.target;
                NoBackupsViewData noBackupsViewData = endOfTheRoadNoBackupsFragment.viewData;
                if (noBackupsViewData != null) {
                    FlowLogger.getRestoreLogger(noBackupsViewData.restoreLoggerHolder).logExitEvent(noBackupsViewData.fbUserSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_YES");
                    AnimationHelper.navigateTo(BackupDestination.SKIP_RESTORE_AND_BACKUP, endOfTheRoadNoBackupsFragment);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 106:
                NoBackupsViewData noBackupsViewData2 = ((EndOfTheRoadNoBackupsFragment) this.target).viewData;
                if (noBackupsViewData2 != null) {
                    FlowLogger.getRestoreLogger(noBackupsViewData2.restoreLoggerHolder).logEvent(noBackupsViewData2.fbUserSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_CANCEL");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 107:
                return new NoBackupsScreenContent((EndOfTheRoadNoBackupsFragment) this.target);
            case 108:
                EndOfTheRoadNoBackupsFragment endOfTheRoadNoBackupsFragment2 = (EndOfTheRoadNoBackupsFragment) this.target;
                NoBackupsViewData noBackupsViewData3 = endOfTheRoadNoBackupsFragment2.viewData;
                if (noBackupsViewData3 != null) {
                    // Retry on the reset-chat-history error dialog reads viewData twice. Either
                    // null throws the same viewData error, but when only the second read is null
                    // the retry event has already been logged. With both present,
                    // ResetChatHistoryEvent is logged and task 26 is launched in the scope built
                    // from the user id.
                    FlowLogger.getRestoreLogger(noBackupsViewData3.restoreLoggerHolder).logEvent(noBackupsViewData3.fbUserSession, "RESTORE_END_OF_ROAD_RESET_CHAT_HISTORY_ERROR_DIALOG_ACTION_RETRY");
                    NoBackupsViewData noBackupsViewData4 = endOfTheRoadNoBackupsFragment2.viewData;
                    if (noBackupsViewData4 != null) {
                        FlowLogger.getEventLogger(noBackupsViewData4.eventLoggerHolder).log(noBackupsViewData4.eventSession, ResetChatHistoryEvent.INSTANCE);
                        BackgroundTasks.launch(ContextScopes.from(MessengerHelpers.getUserId(noBackupsViewData4.userScopeSource)), noBackupsViewData4, 26);
                        return _0DU.A00;
                    }
                }
                KotlinParamChecks.A0P("viewData");
                throw ThrowHelper.createAndThrow();
            case 109:
                NoBackupsViewData noBackupsViewData5 = ((EndOfTheRoadNoBackupsFragment) this.target).viewData;
                if (noBackupsViewData5 != null) {
                    FlowLogger.getRestoreLogger(noBackupsViewData5.restoreLoggerHolder).logEvent(noBackupsViewData5.fbUserSession, "RESTORE_END_OF_ROAD_RESET_CHAT_HISTORY_ERROR_DIALOG_ACTION_CANCEL");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 110:
                return new ResetBackupUsingPinScreenContent((EndOfTheRoadResetBackupUsingPinFragment) this.target);
            case 111:
                return this.target;
            case 112:
                return ((_0OZ) this.target).invoke();
            case 113:
                return ActivityLauncher.createIntentFromTarget(this.target);
            case 114:
                EncryptedBackupsBaseFragment selmeTraBaseFragment3 = (EncryptedBackupsBaseFragment) this.target;
                // Confirming the upsell cancel logs an exit event and goes to
                // SKIP_RESTORE_AND_BACKUP through ChatHelpers. Case 116 logs and goes to
                // CREATE_BACKUP. Cases 115 and 117 only log the cancel of each alert.
                selmeTraBaseFragment3.getRestoreFlowLogger().logExitEvent(selmeTraBaseFragment3.getFbUserSession(), "RESTORE_AND_CREATE_BACKUP_UPSELL_CANCEL_UPSELL_CONFIRMATION_ALERT_CONFIRM_CLICK");
                ChatHelpers.navigateToDestination(BackupDestination.SKIP_RESTORE_AND_BACKUP, selmeTraBaseFragment3);
                return _0DU.A00;
            case 115:
                EncryptedBackupsBaseFragment selmeTraBaseFragment4 = (EncryptedBackupsBaseFragment) this.target;
                selmeTraBaseFragment4.getRestoreFlowLogger().logEvent(selmeTraBaseFragment4.getFbUserSession(), "RESTORE_AND_CREATE_BACKUP_UPSELL_CANCEL_UPSELL_CONFIRMATION_ALERT_CANCEL_CLICK");
                return _0DU.A00;
            case 116:
                EncryptedBackupsBaseFragment selmeTraBaseFragment5 = (EncryptedBackupsBaseFragment) this.target;
                selmeTraBaseFragment5.getRestoreFlowLogger().logEvent(selmeTraBaseFragment5.getFbUserSession(), "RESTORE_AND_CREATE_BACKUP_UPSELL_CREATE_BACKUP_CONFIRMATION_ALERT_CONFIRM_CLICK");
                ChatHelpers.navigateToDestination(BackupDestination.CREATE_BACKUP, selmeTraBaseFragment5);
                return _0DU.A00;
            case 117:
                EncryptedBackupsBaseFragment selmeTraBaseFragment6 = (EncryptedBackupsBaseFragment) this.target;
                selmeTraBaseFragment6.getRestoreFlowLogger().logEvent(selmeTraBaseFragment6.getFbUserSession(), "RESTORE_AND_CREATE_BACKUP_UPSELL_CREATE_BACKUP_CONFIRMATION_ALERT_CANCEL_CLICK");
                return _0DU.A00;
            case 118:
                HighFrictionRestoreIntroFragment highFrictionRestoreIntroFragment = (HighFrictionRestoreIntroFragment) this.target;
                GoogleDriveViewData googleDriveViewData6 = highFrictionRestoreIntroFragment.googleDriveViewData;
                if (googleDriveViewData6 != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData6, "GDRIVE_ERROR_DIALOG_CLICK_RETRY");
                    HighFrictionRestoreIntroFragment.startGoogleDriveFlow(highFrictionRestoreIntroFragment, true);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 119:
                googleDriveViewData = ((HighFrictionRestoreIntroFragment) this.target).googleDriveViewData;
                if (googleDriveViewData != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData, "GDRIVE_ERROR_DIALOG_CLICK_OK");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 120:
                googleDriveViewData = ((HighFrictionRestoreIntroFragment) this.target).googleDriveViewData;
                if (googleDriveViewData != null) {
                    GoogleDriveViewData.logDialogEvent(googleDriveViewData, "GDRIVE_ERROR_DIALOG_CLICK_MORE_OPTION");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 121:
                EncryptedBackupsBaseFragment selmeTraBaseFragment7 = (EncryptedBackupsBaseFragment) this.target;
                // Cases 121, 123 and 124 are identical: onLeaveFlow and then exitFlow, on any
                // EncryptedBackupsBaseFragment.
                selmeTraBaseFragment7.onLeaveFlow();
                selmeTraBaseFragment7.exitFlow();
                return _0DU.A00;
            case 122:
                HighFrictionRestoreIntroFragment highFrictionRestoreIntroFragment2 = (HighFrictionRestoreIntroFragment) this.target;
                GoogleDriveViewData googleDriveViewData7 = highFrictionRestoreIntroFragment2.googleDriveViewData;
                if (googleDriveViewData7 != null) {
                    FlowLogger.getRestoreLogger(googleDriveViewData7.restoreLoggerHolder).logEvent(googleDriveViewData7.fbUserSession, "RESTORE_WITH_GDRIVE_OPEN_ADD_ACCOUNT_SETTING");
                    // Opens the platform's add-account settings screen after logging. A null
                    // context skips the launch but still returns normally. With a context present,
                    // a null secureContextHelper throws. The event is logged in every one of these
                    // outcomes.
                    Intent newIntent = IntentUtils.newIntent("android.settings.ADD_ACCOUNT_SETTINGS");
                    Context context = highFrictionRestoreIntroFragment2.getContext();
                    if (context != null) {
                        SecureContextHelper secureContextHelper = highFrictionRestoreIntroFragment2.secureContextHelper;
                        if (secureContextHelper == null) {
                            KotlinParamChecks.A0P("secureContextHelper");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The intent goes out through forInternalIntent(), whereas the passkey
                        // setup activity in case 131 uses forTrustedIntent().
                        secureContextHelper.forInternalIntent().startActivity(context, newIntent);
                    }
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("googleDriveViewData");
                throw ThrowHelper.createAndThrow();
            case 123:
                EncryptedBackupsBaseFragment selmeTraBaseFragment8 = (EncryptedBackupsBaseFragment) this.target;
                selmeTraBaseFragment8.onLeaveFlow();
                selmeTraBaseFragment8.exitFlow();
                return _0DU.A00;
            case 124:
                EncryptedBackupsBaseFragment selmeTraBaseFragment9 = (EncryptedBackupsBaseFragment) this.target;
                selmeTraBaseFragment9.onLeaveFlow();
                selmeTraBaseFragment9.exitFlow();
                return _0DU.A00;
            case 125:
                HighFrictionRestoreIntroFragment highFrictionRestoreIntroFragment3 = (HighFrictionRestoreIntroFragment) this.target;
                GoogleDriveViewData googleDriveViewData8 = highFrictionRestoreIntroFragment3.googleDriveViewData;
                if (googleDriveViewData8 == null) {
                    KotlinParamChecks.A0P("googleDriveViewData");
                    throw ThrowHelper.createAndThrow();
                }
                GoogleDriveViewData.logPlayServicesError(googleDriveViewData8, "SETUP_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR", "RESTORE_WITH_GDRIVE_NO_GOOGLEPLAY_SERVICE_ERROR");
                DebugLogger.logWarning("HighFrictionRestoreIntroFragment", "Google play service is not available");
                Jx6 foregroundScope5 = highFrictionRestoreIntroFragment3.viewBoundForegroundScope;
                if (foregroundScope5 != null) {
                    ActivityLauncherHelper.launchIn(LaunchHelper.createSuspendFunction(highFrictionRestoreIntroFragment3, null, 21), foregroundScope5);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("viewBoundForegroundScope");
                throw ThrowHelper.createAndThrow();
            case 126:
                RestoreEligibilityViewData restoreEligibilityViewData = (RestoreEligibilityViewData) this.target;
                return ((BackupStatusChecker) ServiceHolders.getService(restoreEligibilityViewData.statusCheckerHolder)).getStatus(restoreEligibilityViewData.fbUserSession);
            case 127:
                RecoveryCodeSettingsFragment recoveryCodeSettingsFragment = ((RecoveryCodeSettingsCallbacks) this.target).host.fragment;
                RecoveryCodeSettingsViewData recoveryCodeSettingsViewData = recoveryCodeSettingsFragment.viewData;
                if (recoveryCodeSettingsViewData != null) {
                    Context context0 = recoveryCodeSettingsFragment.requireContext();
                    // Opens the recovery-code help page through the browser launcher held by the
                    // view data. requireContext throws IllegalStateException when the fragment is
                    // not attached. Cases 133, 134, 137 and 149 to 151 open the same page from the
                    // settings screen.
                    MessengerBrowserLauncher browserLauncher2 = (MessengerBrowserLauncher) ServiceHolders.getService(recoveryCodeSettingsViewData.browserLauncherHolder);
                    MessagingHelpers.openUriWithSession(context0, recoveryCodeSettingsViewData.fbUserSession, browserLauncher2, "https://www.facebook.com/help/messenger-app/440669631343608/?ref=learn_more");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 128:
                RecoveryCodeSettingsFragment recoveryCodeSettingsFragment2 = ((RecoveryCodeSettingsCallbacks) this.target).host.fragment;
                RecoveryCodeSettingsViewData recoveryCodeSettingsViewData2 = recoveryCodeSettingsFragment2.viewData;
                if (recoveryCodeSettingsViewData2 != null) {
                    Context context1 = recoveryCodeSettingsFragment2.requireContext();
                    BackupFlowType generateFlow = BackupFlowType.GenerateNewRecoveryCode;
                    // Starts the generate-new-recovery-code flow with the SETTINGS entry point and
                    // the flags true and false. Case 143 does the same, but takes the entry point
                    // from the view data and requires it to be non-null.
                    MessengerViewHelper.dispatchIntent(context1, BackupFlowIntents.create(context1, BackupEntryPoint.SETTINGS, generateFlow, true, false), recoveryCodeSettingsViewData2.secureContextHelperHolder);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 129:
                return new RecoveryCodeSettingsContent((RecoveryCodeSettingsFragment) this.target);
            case 130:
                return new RecoveryCodeSettingsDialogContent((RecoveryCodeSettingsFragment) this.target);
            case 131:
                SettingsContext passkeySettingsContext = (SettingsContext) this.target;
                // Passkey toggle. When passkeys are on, a confirmation dialog is shown with a
                // SettingsActions runner for id 4 and an AnalyticsRecorder tag for 131 in its two
                // callback slots. When they are off, the setup activity starts only if the passkey
                // config reports support; otherwise the tap does nothing.
                boolean isPasskeyEnabled = passkeySettingsContext.settingsState.isPasskeyEnabled;
                SettingsHandle passkeySettingsHandle = passkeySettingsContext.handle;
                if (isPasskeyEnabled) {
                    BackupScheduler g0 = passkeySettingsHandle.fragment;
                    BackupScheduler.showConfirmationDialog(g0, SettingsActions.create(g0, 4), AnalyticsRecorder.createTagValue(131), 2131955432, 2131955431, 2131955429, 2131955430);
                    return _0DU.A00;
                }
                BackupScheduler g1 = passkeySettingsHandle.fragment;
                SelmeTraSettingFragmentViewData passkeyViewData = g1.viewData;
                if (passkeyViewData != null) {
                    Context context2 = g1.requireContext();
                    if (FlowLogger.getPasskeyConfig(passkeyViewData.passkeyConfigHolder).isPasskeySupported()) {
                        ((SecureContextHelper) ServiceHolders.getService(passkeyViewData.secureContextHelperHolder)).forTrustedIntent().startActivity(context2, IntentFactory.createIntent(context2, EbPasskeySetupActivity.class));
                    }
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 132:
                BackupScheduler g = getSettingsFragment(this);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData = g.viewData;
                if (selmeTraSettingFragmentViewData != null) {
                    Context context3 = g.requireContext();
                    ServiceLocator.getService(165089);
                    FbUserSession passkeySession = selmeTraSettingFragmentViewData.fbUserSession;
                    AnalyticsRecorder passkeyTag = AnalyticsRecorder.createTagValue(132);
                    // Starts the passkey flow with the view data's session, the literal name
                    // passkey and an AnalyticsRecorder tag made for 132.
                    PasskeyFlowLauncher.start(context3, passkeySession, "passkey", passkeyTag);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 133:
            case 134:
            case 137:
            case 149:
            case 150:
            case 151:
                // Six ids share this help-page action. The fragment is read through
                // handle.fragment directly, which gives the same object that getSettingsFragment
                // returns.
                BackupScheduler g5 = ((SettingsContext) this.target).handle.fragment;
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData4 = g5.viewData;
                if (selmeTraSettingFragmentViewData4 != null) {
                    Context context4 = g5.requireContext();
                    MessengerBrowserLauncher browserLauncher3 = (MessengerBrowserLauncher) ServiceHolders.getService(selmeTraSettingFragmentViewData4.browserLauncherHolder);
                    MessagingHelpers.openUriWithSession(context4, selmeTraSettingFragmentViewData4.fbUserSession, browserLauncher3, "https://www.facebook.com/help/messenger-app/440669631343608/?ref=learn_more");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 135:
                BackupScheduler g4 = getSettingsFragment(this);
                // Backup opt-out toggle. It starts the opt-out user flow with the entry point's
                // name, annotates ENTRY_POINT with that same string, marks
                // OPTOUT_BACKUP_SETTINGS_TOGGLE, and shows a dialog whose callbacks are
                // SettingsActions ids 0 and 1. settingFlowLogger is read twice, and a null on the
                // second read throws after the flow has already started.
                SettingFlowLogger settingFlowLogger = g4.settingFlowLogger;
                if (settingFlowLogger != null) {
                    BackupEntryPoint optOutEntryPoint = BackupScheduler.getEntryPoint(g4);
                    UserFlowLogger optOutLogger = FlowLogger.getUserFlowLogger(settingFlowLogger.userFlowLoggerHolder);
                    long optOutFlowId = settingFlowLogger.optOutFlowId;
                    String optOutEntryPointName = optOutEntryPoint.toString();
                    MessagingHelpers.startFlow(optOutLogger, optOutEntryPointName, optOutFlowId, false);
                    FlowLogger.getUserFlowLogger(settingFlowLogger.userFlowLoggerHolder).flowAnnotateWithCrucialData(optOutFlowId, "ENTRY_POINT", optOutEntryPointName);
                    SettingFlowLogger settingFlowLogger2 = g4.settingFlowLogger;
                    if (settingFlowLogger2 != null) {
                        FlowLogger.getUserFlowLogger(settingFlowLogger2.userFlowLoggerHolder).flowMarkPoint(settingFlowLogger2.optOutFlowId, "OPTOUT_BACKUP_SETTINGS_TOGGLE");
                        BackupScheduler.showConfirmationDialog(g4, SettingsActions.create(g4, 0), SettingsActions.create(g4, 1), 2131955475, 2131955474, 2131955473, 2131955472);
                        return _0DU.A00;
                    }
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 136:
                ((SettingsContext) this.target).handle.turnOffBackup();
                return _0DU.A00;
            case 138:
                BackupScheduler g6 = getSettingsFragment(this);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData5 = g6.viewData;
                if (selmeTraSettingFragmentViewData5 != null) {
                    Context context5 = g6.requireContext();
                    MessengerBrowserLauncher browserLauncher4 = (MessengerBrowserLauncher) ServiceHolders.getService(selmeTraSettingFragmentViewData5.browserLauncherHolder);
                    MessagingHelpers.openUriWithSession(context5, selmeTraSettingFragmentViewData5.fbUserSession, browserLauncher4, "https://www.facebook.com/help/messenger-app/677912386869109/?ref=learn_more");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 139:
                BackupScheduler g7 = getSettingsFragment(this);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData6 = g7.viewData;
                if (selmeTraSettingFragmentViewData6 != null) {
                    Context context6 = g7.requireContext();
                    // Opens EbIrbSettingsActivity with entry_point_key set to the name of
                    // BackupEntryPoint.SETTINGS.
                    String entryPointName = BackupEntryPoint.SETTINGS.toString();
                    Intent createIntent = IntentFactory.createIntent(context6, EbIrbSettingsActivity.class);
                    createIntent.putExtra("entry_point_key", entryPointName);
                    MessengerViewHelper.dispatchIntent(context6, createIntent, selmeTraSettingFragmentViewData6.secureContextHelperHolder);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 140:
                MinosViewModel minosViewModel = getSettingsFragment(this).minosViewModel;
                if (minosViewModel == null) {
                    KotlinParamChecks.A0P("minosViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                // Reads the current enabled state, negates it and passes the result to
                // MinosToggleBlock. For example, an enabledState that reads true sends false.
                boolean z3 = !MessengerHelpers.getBooleanFromValue(minosViewModel.enabledState);
                Jx6 viewModelScope = ViewModelKt.getViewModelScope(minosViewModel);
                Integer defaultStart = DefaultValues.DEFAULT_START;
                // The coroutine's scope is built from the view model's viewModelScope and
                // DEFAULT_START, and DEFAULT_START is also passed as the first argument to
                // launchCoroutine.
                _1I6 minosScope = _1I4.A03(_1HW.A03(defaultStart), viewModelScope);
                AnimationHelper.launchCoroutine(defaultStart, new MinosToggleBlock(minosViewModel, null, 2, z3), minosScope);
                return _0DU.A00;
            case 141:
                MinosViewModel minosViewModel2 = getSettingsFragment(this).minosViewModel;
                if (minosViewModel2 == null) {
                    KotlinParamChecks.A0P("minosViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                // Opens a help page in the in-app browser from the view model's Application, with
                // MessengerEntryPoint.UNKNOWN and the default web view params. Every other launch
                // parameter is null or false.
                MessengerBrowserLauncher browserLauncher5 = (MessengerBrowserLauncher) ServiceHolders.getService(minosViewModel2.browserLauncherHolder);
                FbUserSession minosSession = minosViewModel2.fbUserSession;
                Application minosApplication = minosViewModel2.application;
                Uri uri = AnimationHelper.parseUri("https://www.facebook.com/help/messenger-app/440669631343608?ref=ipl");
                MessengerEntryPoint unknownEntryPoint = MessengerEntryPoint.UNKNOWN;
                MessengerWebViewParams webViewParams = MessengerInAppBrowserLaunchParam.DEFAULT_WEB_VIEW_PARAMS;
                browserLauncher5.launchWithParams(minosApplication, uri, minosSession, new MessengerInAppBrowserLaunchParam(null, null, null, null, unknownEntryPoint, webViewParams, null, null, null, null, null, null, null, null, null, false, false, false));
                return _0DU.A00;
            case 142:
                BackupScheduler g8 = getSettingsFragment(this);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData7 = g8.viewData;
                if (selmeTraSettingFragmentViewData7 != null) {
                    Context context7 = g8.requireContext();
                    // Starts EncryptedBackupsAutoSyncActivity with an intent that carries no
                    // extras.
                    MessengerViewHelper.dispatchIntent(context7, IntentFactory.createIntent(context7, EncryptedBackupsAutoSyncActivity.class), selmeTraSettingFragmentViewData7.secureContextHelperHolder);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 143:
                BackupScheduler g9 = getSettingsFragment(this);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData8 = g9.viewData;
                if (selmeTraSettingFragmentViewData8 != null) {
                    Context context8 = g9.requireContext();
                    BackupFlowType generateFlow2 = BackupFlowType.GenerateNewRecoveryCode;
                    BackupEntryPoint entryPoint = selmeTraSettingFragmentViewData8.entryPoint;
                    if (entryPoint != null) {
                        MessengerViewHelper.dispatchIntent(context8, BackupFlowIntents.create(context8, entryPoint, generateFlow2, true, false), selmeTraSettingFragmentViewData8.secureContextHelperHolder);
                        return _0DU.A00;
                    }
                    KotlinParamChecks.A0P("entryPoint");
                    throw ThrowHelper.createAndThrow();
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 144:
                BackupScheduler g10 = getSettingsFragment(this);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData9 = g10.viewData;
                if (selmeTraSettingFragmentViewData9 != null) {
                    Context context9 = g10.requireContext();
                    // Requires a non-null viewData.entryPoint, yet launches with
                    // BackupEntryPoint.SETTINGS and the flags true, true, false. Case 145 passes
                    // false, true, false and has no entry-point check. A null viewData here throws
                    // through A0P naming viewData.
                    if (selmeTraSettingFragmentViewData9.entryPoint != null) {
                        MessengerViewHelper.dispatchIntent(context9, RecoveryCodeFlowIntents.create(context9, BackupEntryPoint.SETTINGS, true, true, false), selmeTraSettingFragmentViewData9.secureContextHelperHolder);
                        return _0DU.A00;
                    }
                    KotlinParamChecks.A0P("entryPoint");
                    throw ThrowHelper.createAndThrow();
                }
                KotlinParamChecks.A0P("viewData");
                throw ThrowHelper.createAndThrow();
            case 145:
                BackupScheduler g11 = getSettingsFragment(this);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData10 = g11.viewData;
                if (selmeTraSettingFragmentViewData10 != null) {
                    Context context10 = g11.requireContext();
                    MessengerViewHelper.dispatchIntent(context10, RecoveryCodeFlowIntents.create(context10, BackupEntryPoint.SETTINGS, false, true, false), selmeTraSettingFragmentViewData10.secureContextHelperHolder);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 146:
            case 153:
                BackupScheduler g12 = ((SettingsContext) this.target).handle.fragment;
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData11 = g12.viewData;
                if (selmeTraSettingFragmentViewData11 != null) {
                    Context context11 = g12.requireContext();
                    MessengerBrowserLauncher browserLauncher6 = (MessengerBrowserLauncher) ServiceHolders.getService(selmeTraSettingFragmentViewData11.browserLauncherHolder);
                    MessagingHelpers.openUriWithSession(context11, selmeTraSettingFragmentViewData11.fbUserSession, browserLauncher6, "https://www.facebook.com/help/messenger-app/820525008940780/?ref=learn_more");
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 147:
                SettingsContext settingsContext = (SettingsContext) this.target;
                // Google Drive toggle, on side. If the loaded storage set holds only GOOGLE_DRIVE,
                // backup is turned off outright. For example, a set of just GOOGLE_DRIVE has size
                // 1 and goes to turnOffBackup, while a set with a second storage has size 2 and
                // falls through to the dialog. A state that is not StorageStateLoaded also falls
                // through.
                boolean isGoogleDriveEnabled = settingsContext.settingsState.isGoogleDriveEnabled;
                SettingsHandle settingsHandle = settingsContext.handle;
                if (isGoogleDriveEnabled) {
                    BackupScheduler g13 = settingsHandle.fragment;
                    SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData12 = g13.viewData;
                    if (selmeTraSettingFragmentViewData12 != null) {
                        // The repository's current value is read once, when the tap happens. A
                        // later change in state does not alter the choice made here.
                        StorageState storageState = (StorageState) FlowLogger.getStorageStateRepository(selmeTraSettingFragmentViewData12.storageStateHolder).state.getValue();
                        if (storageState instanceof StorageStateLoaded) {
                            Set storages = ((StorageStateLoaded) storageState).storages;
                            if (storages.contains(BlockStoreFeature.GOOGLE_DRIVE) && storages.size() == 1) {
                                settingsHandle.turnOffBackup();
                                return _0DU.A00;
                            }
                        }
                        // The dialog steps follow case 135 but use googleStorageFlowId. Its
                        // callbacks are runners 166 and 167 on the same fragment: confirm launches
                        // the turn-off job, and cancel ends the flow as cancelled.
                        SettingFlowLogger settingFlowLogger3 = g13.settingFlowLogger;
                        if (settingFlowLogger3 != null) {
                            BackupEntryPoint storageEntryPoint = BackupScheduler.getEntryPoint(g13);
                            UserFlowLogger storageLogger = FlowLogger.getUserFlowLogger(settingFlowLogger3.userFlowLoggerHolder);
                            long storageFlowId = settingFlowLogger3.googleStorageFlowId;
                            String storageEntryPointName = storageEntryPoint.toString();
                            MessagingHelpers.startFlow(storageLogger, storageEntryPointName, storageFlowId, false);
                            FlowLogger.getUserFlowLogger(settingFlowLogger3.userFlowLoggerHolder).flowAnnotateWithCrucialData(storageFlowId, "ENTRY_POINT", storageEntryPointName);
                            SettingFlowLogger settingFlowLogger4 = g13.settingFlowLogger;
                            if (settingFlowLogger4 != null) {
                                FlowLogger.getUserFlowLogger(settingFlowLogger4.userFlowLoggerHolder).flowMarkPoint(settingFlowLogger4.googleStorageFlowId, "SETTING_GOOGLE_STORAGE_TURN_OFF_BUTTON_CLICK");
                                BackupScheduler.showConfirmationDialog(g13, create(g13, 166), create(g13, 167), 2131955504, 2131955503, 2131955501, 2131955502);
                                return _0DU.A00;
                            }
                        }
                        KotlinParamChecks.A0P("settingFlowLogger");
                        throw ThrowHelper.createAndThrow();
                    }
                    KotlinParamChecks.A0P("viewData");
                    throw ThrowHelper.createAndThrow();
                }
                // Off side: the Google Drive setup activity starts only if canSetupGoogleDrive
                // approves the current storage state. The intent carries the Setup flow type value
                // and from_setting_toggle set to true. Otherwise the tap returns without effect.
                BackupScheduler g14 = settingsHandle.fragment;
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData13 = g14.viewData;
                if (selmeTraSettingFragmentViewData13 != null) {
                    Context context12 = g14.requireContext();
                    if (SelmeTraSettingFragmentViewData.canSetupGoogleDrive((StorageState) FlowLogger.getStorageStateRepository(selmeTraSettingFragmentViewData13.storageStateHolder).state.getValue(), selmeTraSettingFragmentViewData13)) {
                        Intent createIntent2 = IntentFactory.createIntent(context12, SelmeTraGDriveActivity.class);
                        createIntent2.putExtra("flow_type", GDriveFlowType.Setup.value);
                        createIntent2.putExtra("from_setting_toggle", true);
                        MessengerViewHelper.dispatchIntent(context12, createIntent2, selmeTraSettingFragmentViewData13.secureContextHelperHolder);
                    }
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("viewData");
                throw ThrowHelper.createAndThrow();
            case 148:
                SettingsHandle settingsHandle1 = ((SettingsContext) this.target).handle;
                // The session comes from the SessionProvider for the fragment, not from the view
                // data. The account switcher service is initialised before the dialog is shown
                // with the view lifecycle owner, and getViewLifecycleOwner throws
                // IllegalStateException when the fragment has no view.
                SessionProvider sessionProvider = SessionHelpers.getSessionProvider();
                BackupScheduler g15 = settingsHandle1.fragment;
                FbUserSession fragmentSession = sessionProvider.getSession(g15);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData14 = g15.viewData;
                if (selmeTraSettingFragmentViewData14 != null) {
                    Context context13 = g15.requireContext();
                    LifecycleOwner viewLifecycleOwner = g15.getViewLifecycleOwner();
                    ServiceHolders.initService(selmeTraSettingFragmentViewData14.accountSwitcherHolder);
                    new SettingsDialogLauncher(fragmentSession, context13).show(viewLifecycleOwner, null, LaunchSource.EB_SETTINGS);
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 152:
                SettingsHandle settingsHandle2 = ((SettingsContext) this.target).handle;
                // A result intent with two extras is stored as the controller's pending intent
                // before switchAccount starts: a boolean under a key from string resources, and
                // entry_point_key set to SETTING.
                AccountSwitchController accountSwitchController = (AccountSwitchController) ServiceLocator.getService(101247);
                Intent resultIntent = new Intent();
                resultIntent.putExtra(StringResources.get(1525), true);
                resultIntent.putExtra("entry_point_key", "SETTING");
                accountSwitchController.setPendingIntent(resultIntent);
                BackupScheduler g19 = settingsHandle2.fragment;
                FbUserSession fbUserSession3 = g19.fbUserSession;
                if (fbUserSession3 != null) {
                    // The session must be an FbUserSessionImpl, or the cast throws
                    // ClassCastException. checkNotNull rejects a null userId before the UI info
                    // for a USER account is built.
                    String userId = ((FbUserSessionImpl) fbUserSession3).userId;
                    Context context14 = g19.requireContext();
                    String sourceName = AccountSwitchSource.ENCRYPTED_BACKUPS.sourceName;
                    HashSet accountFeatures = CollectionFactory.newHashSet();
                    ArgumentChecks.checkNotNull(userId, "userId");
                    AccountType accountType = AccountType.USER;
                    HashSet uiFeatures = AppContextProvider.addToSet(StringTable.get(15), accountFeatures, accountFeatures);
                    accountSwitchController.switchAccount(context14, new MessengerAccountSwitchUiInfo(accountType, "", null, userId, uiFeatures), userId, sourceName);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("fbUserSession");
                throw ThrowHelper.createAndThrow();
            case 154:
            case 155:
                BackupScheduler g21 = getSettingsFragment(this);
                SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData19 = g21.viewData;
                if (selmeTraSettingFragmentViewData19 != null) {
                    Context context15 = g21.requireContext();
                    if (((BackupStatusSource) MessengerViewHelper.getLazyValue(selmeTraSettingFragmentViewData19.backupStatusHolder).getValue()).getBackupState() == BackupPresence.NO_BACKUPS_PRESENT) {
                        Number number = DefaultValues.ALTERNATE_MODE;
                        Intent createIntent3 = IntentFactory.createIntent(context15, EncryptedBackupsTltvFlowActivity.class);
                        // With no backups present, the activity's USER_FLOW_ARG depends on
                        // DefaultValues.ALTERNATE_MODE. An int value of 2 makes 2 - 2 equal 0 and
                        // selects SETUP_BACKUP_SETTING; any other value selects PIN. The setup
                        // start is then logged with the SETTINGS entry point.
                        createIntent3.putExtra("USER_FLOW_ARG", 2 - number.intValue() != 0 ? "PIN" : "SETUP_BACKUP_SETTING");
                        MessengerViewHelper.dispatchIntent(context15, createIntent3, selmeTraSettingFragmentViewData19.secureContextHelperHolder);
                        SetupFlowLogger setupFlowLogger4 = FlowLogger.getSetupLogger(selmeTraSettingFragmentViewData19.setupLoggerHolder);
                        FbUserSession setupStartSession = selmeTraSettingFragmentViewData19.fbUserSession;
                        BackupEntryPoint settingsEntryPoint = BackupEntryPoint.SETTINGS;
                        SetupFlowLogger.logSetupStarted(setupStartSession, setupFlowLogger4, settingsEntryPoint, null, null);
                        return _0DU.A00;
                    }
                    // Otherwise the lazy status is read again and its ordinal picks the flow: 0
                    // gives Setup, 2 gives Restore, and any other ordinal returns without starting
                    // anything. A null state also returns. The chosen flow starts with the view
                    // data's entry point, which must be non-null.
                    BackupPresence backupPresence = (BackupPresence) ((BackupStatusSource) MessengerViewHelper.getLazyValue(selmeTraSettingFragmentViewData19.backupStatusHolder).getValue()).getBackupState();
                    if (backupPresence != null) {
                        int ordinal = backupPresence.ordinal();
                        BackupFlowType flowType;
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                return _0DU.A00;
                            }
                            flowType = BackupFlowType.Restore;
                        } else {
                            flowType = BackupFlowType.Setup;
                        }
                        BackupEntryPoint entryPoint2 = selmeTraSettingFragmentViewData19.entryPoint;
                        if (entryPoint2 == null) {
                            KotlinParamChecks.A0P("entryPoint");
                            throw ThrowHelper.createAndThrow();
                        }
                        MessengerViewHelper.dispatchIntent(context15, BackupFlowIntents.create(context15, entryPoint2, flowType, false, false), selmeTraSettingFragmentViewData19.secureContextHelperHolder);
                    }
                    return _0DU.A00;
                }
                AnimationHelper.markUnreachable();
                throw ThrowHelper.createAndThrow();
            case 156:
                return new SettingsHandle((BackupScheduler) this.target);
            case 157:
                return this.target;
            case 158:
                return ((_0OZ) this.target).invoke();
            case 159:
                return ActivityLauncher.createIntentFromTarget(this.target);
            case 160:
                BackupScheduler g23 = (BackupScheduler) this.target;
                Application settingsApplication = MiscHelpers.getApplication(g23);
                FbUserSession fbUserSession4 = g23.fbUserSession;
                // The settings factory needs the fragment's session. When it is missing,
                // IntentUtils.throwMissingSession records that and ThrowHelper throws, so no
                // factory is built.
                if (fbUserSession4 == null) {
                    IntentUtils.throwMissingSession();
                    throw ThrowHelper.createAndThrow();
                }
                SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory();
                settingsViewModelFactory.application = settingsApplication;
                settingsViewModelFactory.fbUserSession = fbUserSession4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return settingsViewModelFactory;
            case 161:
                return new BackupSettingsDialogContent((BackupScheduler) this.target);
            case 162:
                BackupScheduler g24 = (BackupScheduler) this.target;
                SettingFlowLogger settingFlowLogger5 = g24.settingFlowLogger;
                if (settingFlowLogger5 != null) {
                    // Confirming the delete marks DELETE_BACKUP_CONFIRM_TURN_OFF and then launches
                    // SuspendWorker id 37 with the logger and view data, in a scope from
                    // CoroutineScopes.create rather than one owned by the fragment. Case 165
                    // launches the same worker while the delete flow is still ongoing.
                    settingFlowLogger5.markDeleteBackupPoint("DELETE_BACKUP_CONFIRM_TURN_OFF");
                    SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData21 = g24.viewData;
                    if (selmeTraSettingFragmentViewData21 == null) {
                        KotlinParamChecks.A0P("viewData");
                        throw ThrowHelper.createAndThrow();
                    }
                    SettingFlowLogger settingFlowLogger6 = g24.settingFlowLogger;
                    if (settingFlowLogger6 != null) {
                        Integer deleteStart = DefaultValues.DEFAULT_START;
                        _1I6 deleteScope = CoroutineScopes.create(deleteStart);
                        AnimationHelper.launchCoroutine(deleteStart, SuspendWorker.create(settingFlowLogger6, selmeTraSettingFragmentViewData21, null, 37), deleteScope);
                        return _0DU.A00;
                    }
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 163:
                SettingFlowLogger settingFlowLogger7 = ((BackupScheduler) this.target).settingFlowLogger;
                if (settingFlowLogger7 != null) {
                    settingFlowLogger7.markDeleteBackupPoint("DELETE_BACKUP_CONFIRM_CANCEL");
                    // Cancel marks DELETE_BACKUP_CONFIRM_CANCEL and then ends the delete-backup
                    // flow through AnimationHelper.endFlow.
                    AnimationHelper.endFlow(FlowLogger.getUserFlowLogger(settingFlowLogger7.userFlowLoggerHolder), settingFlowLogger7.deleteBackupFlowId);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 164:
                BackupScheduler g25 = (BackupScheduler) this.target;
                SettingFlowLogger settingFlowLogger8 = g25.settingFlowLogger;
                if (settingFlowLogger8 != null) {
                    // Try-later picks which flow to close. If deleteBackupFlowId is still ongoing,
                    // its point is marked and it ends as failed. Otherwise the point and the
                    // failure go on deleteBackupRetryFlowId, so after the first flow has ended, a
                    // try-later lands on the retry flow.
                    if (FlowLogger.getUserFlowLogger(settingFlowLogger8.userFlowLoggerHolder).isOngoingFlow(settingFlowLogger8.deleteBackupFlowId)) {
                        SettingFlowLogger settingFlowLogger9 = g25.settingFlowLogger;
                        if (settingFlowLogger9 != null) {
                            settingFlowLogger9.markDeleteBackupPoint("DELETE_BACKUP_TRY_LATER");
                            FlowLogger.getUserFlowLogger(settingFlowLogger9.userFlowLoggerHolder).flowEndFail(settingFlowLogger9.deleteBackupFlowId, "DELETE_BACKUP_TRY_LATER", null);
                            return _0DU.A00;
                        }
                    } else {
                        SettingFlowLogger settingFlowLogger10 = g25.settingFlowLogger;
                        if (settingFlowLogger10 != null) {
                            FlowLogger.getUserFlowLogger(settingFlowLogger10.userFlowLoggerHolder).flowMarkPoint(settingFlowLogger10.deleteBackupRetryFlowId, "DELETE_BACKUP_TRY_LATER");
                            FlowLogger.getUserFlowLogger(settingFlowLogger10.userFlowLoggerHolder).flowEndFail(settingFlowLogger10.deleteBackupRetryFlowId, "DELETE_BACKUP_TRY_LATER", null);
                            return _0DU.A00;
                        }
                    }
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 165:
                BackupScheduler g26 = (BackupScheduler) this.target;
                SettingFlowLogger settingFlowLogger11 = g26.settingFlowLogger;
                if (settingFlowLogger11 != null) {
                    // Retry uses the same split. An ongoing delete flow gets the point and
                    // SuspendWorker 37 again. When that flow has ended, the retry flow is marked
                    // and DeleteBackupRetryBlock is launched with the context, view data and
                    // logger; requireContext is called only on this path.
                    if (FlowLogger.getUserFlowLogger(settingFlowLogger11.userFlowLoggerHolder).isOngoingFlow(settingFlowLogger11.deleteBackupFlowId)) {
                        SettingFlowLogger settingFlowLogger12 = g26.settingFlowLogger;
                        if (settingFlowLogger12 != null) {
                            settingFlowLogger12.markDeleteBackupPoint("DELETE_BACKUP_RETRY");
                            SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData22 = g26.viewData;
                            if (selmeTraSettingFragmentViewData22 == null) {
                                KotlinParamChecks.A0P("viewData");
                                throw ThrowHelper.createAndThrow();
                            }
                            SettingFlowLogger settingFlowLogger13 = g26.settingFlowLogger;
                            if (settingFlowLogger13 != null) {
                                Integer retryStart = DefaultValues.DEFAULT_START;
                                _1I6 retryScope = CoroutineScopes.create(retryStart);
                                AnimationHelper.launchCoroutine(retryStart, SuspendWorker.create(settingFlowLogger13, selmeTraSettingFragmentViewData22, null, 37), retryScope);
                                return _0DU.A00;
                            }
                        }
                    } else {
                        SettingFlowLogger settingFlowLogger14 = g26.settingFlowLogger;
                        if (settingFlowLogger14 != null) {
                            FlowLogger.getUserFlowLogger(settingFlowLogger14.userFlowLoggerHolder).flowMarkPoint(settingFlowLogger14.deleteBackupRetryFlowId, "DELETE_BACKUP_RETRY");
                            SelmeTraSettingFragmentViewData selmeTraSettingFragmentViewData23 = g26.viewData;
                            if (selmeTraSettingFragmentViewData23 == null) {
                                KotlinParamChecks.A0P("viewData");
                                throw ThrowHelper.createAndThrow();
                            }
                            Context context16 = g26.requireContext();
                            SettingFlowLogger settingFlowLogger15 = g26.settingFlowLogger;
                            if (settingFlowLogger15 != null) {
                                Integer retryStart2 = DefaultValues.DEFAULT_START;
                                _1I6 retryScope2 = CoroutineScopes.create(retryStart2);
                                AnimationHelper.launchCoroutine(retryStart2, new DeleteBackupRetryBlock(context16, selmeTraSettingFragmentViewData23, settingFlowLogger15, null, 43), retryScope2);
                                return _0DU.A00;
                            }
                        }
                    }
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 166:
                BackupScheduler g27 = (BackupScheduler) this.target;
                SettingFlowLogger settingFlowLogger16 = g27.settingFlowLogger;
                if (settingFlowLogger16 != null) {
                    // Confirm callback of the dialog from case 147. It marks the confirm point and
                    // launches job 24 for the fragment in a new scope. The retry in case 169
                    // launches job 25 in the same way.
                    FlowLogger.getUserFlowLogger(settingFlowLogger16.userFlowLoggerHolder).flowMarkPoint(settingFlowLogger16.googleStorageFlowId, "SETTING_GOOGLE_STORAGE_TURN_OFF_CONFIRM");
                    Integer confirmStart = DefaultValues.DEFAULT_START;
                    LaunchHelper.launch(confirmStart, g27, CoroutineScopes.create(confirmStart), 24);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 167:
                SettingFlowLogger settingFlowLogger17 = ((BackupScheduler) this.target).settingFlowLogger;
                if (settingFlowLogger17 != null) {
                    // Cancel ends the Google storage flow as cancelled. Try-later in case 168 ends
                    // it the same way with a different reason string.
                    FlowLogger.getUserFlowLogger(settingFlowLogger17.userFlowLoggerHolder).flowEndCancel(settingFlowLogger17.googleStorageFlowId, "SETTING_GOOGLE_STORAGE_TURN_OFF_CANCEL");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 168:
                SettingFlowLogger settingFlowLogger18 = ((BackupScheduler) this.target).settingFlowLogger;
                if (settingFlowLogger18 != null) {
                    FlowLogger.getUserFlowLogger(settingFlowLogger18.userFlowLoggerHolder).flowEndCancel(settingFlowLogger18.googleStorageFlowId, "SETTING_GOOGLE_STORAGE_TURN_OFF_TRY_LATER");
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            case 169:
                BackupScheduler g28 = (BackupScheduler) this.target;
                SettingFlowLogger settingFlowLogger19 = g28.settingFlowLogger;
                if (settingFlowLogger19 != null) {
                    FlowLogger.getUserFlowLogger(settingFlowLogger19.userFlowLoggerHolder).flowMarkPoint(settingFlowLogger19.googleStorageFlowId, "SETTING_GOOGLE_STORAGE_TURN_OFF_RETRY");
                    Integer retryStart3 = DefaultValues.DEFAULT_START;
                    LaunchHelper.launch(retryStart3, g28, CoroutineScopes.create(retryStart3), 25);
                    return _0DU.A00;
                }
                KotlinParamChecks.A0P("settingFlowLogger");
                throw ThrowHelper.createAndThrow();
            default:
                // Every id from 0 to 169 has a case, so null comes back only for negative ids or
                // ids above 169.
                return null;
        }
    }
}
