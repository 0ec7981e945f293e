/*
 * Hosts the self-update flow. It picks a screen fragment from the update operation's state,
 * creates and starts that operation when asked, and hands a downloaded APK to the system
 * installer. onActivityCreate chooses a mode from the launch intent. In release-info mode, release
 * info comes from shared preferences and the operation is created later by
 * createSelfUpdateOperation. Otherwise, an existing operation is looked up by uuid.
 * mOperationStateChangeCallback is registered on the operation while resumed and removed on pause
 * and on saving state, and the operation's uuid is saved so a recreated activity can find it
 * again.
 */
package com.facebook.selfupdate2;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.appupdate.AndroidInstallIntents;
import X.AppUpdateAnalytics;
import com.facebook.appupdate.AppUpdateModule;
import com.facebook.appupdate.AppUpdateOperation;
import com.facebook.appupdate.AppUpdateOperationCallback;
import com.facebook.appupdate.AppUpdateOperationFactory;
import com.facebook.appupdate.AppUpdateState;
import com.facebook.appupdate.AppUpdateStateNames;
import com.facebook.appupdate.InstallReferrer;
import com.facebook.appupdate.InstallStartRecorder;
import com.facebook.appupdate.ReleaseInfo;
import com.facebook.base.activity.FbFragmentActivity;
import X.ErrorReporterModule;
import X.FbErrorReporter;
import com.facebook.common.executors.UiHandlerModule;
import X.JsonUtil;
import app.core.NumberUtils;
import X.SafeUUIDGenerator;
import com.facebook.content.ExternalActivityLauncher;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import X.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import X.SelfUpdateNotifications;
import X.SelfUpdateStorageUtils;

import com.google.common.base.Preconditions;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfUpdateActivity extends FbFragmentActivity {

    /**
     * Slots 0 to 3 of this context are used by the lazyInstance calls below: install recorder,
     * notifications, analytics and storage utils. It is sized 4 and assigned in onActivityCreate,
     * so it is null before that runs.
     */
    public InjectionContext $ul_mInjectionContext;

    public SelfUpdateTimer mSelfUpdateTimer;

    /**
     * Stays null until it is found by uuid in onActivityCreate or built by
     * createSelfUpdateOperation, so the methods below null-check it before use.
     */
    public AppUpdateOperation mSelfUpdateOperation;

    /**
     * A single instance per activity, so the object added in onResume and
     * createSelfUpdateOperation is the same one removed in onPause and onSaveInstanceState.
     */
    private final AppUpdateOperationCallback mOperationStateChangeCallback =
            new OperationStateChangeCallback(this);

    public AppUpdateAnalytics mAppUpdateAnalytics;
    public AppUpdateOperationFactory mAppUpdateOperationFactory;
    public FbErrorReporter mFbErrorReporter;
    public FbSharedPreferences mFbSharedPreferences;
    public MobileConfig mMobileConfig;
    public ReleaseInfo mReleaseInfo;

    public SelfUpdateAlarms mSelfUpdateAlarms;

    public Handler mUiThreadHandler;

    /**
     * True when launched with the use_release_info extra. Screens then work from mReleaseInfo and
     * the operation is made only on demand; when false, the operation passed by uuid drives
     * everything.
     */
    public boolean mUseReleaseInfo;

    /**
     * Counts back presses since the last onPause, which logs the count and resets it to zero.
     */
    private int mNumberOfBackPresses;

    /**
     * Uuid for the next operation created; it is replaced by a fresh random uuid if the factory
     * already holds an operation under it.
     */
    public String mNewUpdateSessionId;

    /**
     * Maps the operation state to a fragment class and replaces the fragment in the container only
     * when the current one is not already of that class, so repeated calls with the same state
     * keep the existing fragment. A null state, as when no operation exists yet, shows the
     * download start screen.
     */
    public static void syncUiToOperationState(
            SelfUpdateActivity activity, AppUpdateState state) {
        Class<? extends SelfUpdateFragment> fragmentClass;
        if (state == null) {
            fragmentClass = DownloadStartFragment.class;
        } else {
            switch (state.operationState$$CLONE) {
                case 0:
                    fragmentClass = DownloadStartFragment.class;
                    break;
                case 1:
                case 2: {
                    boolean waitingForWifi = false;
                    // Only Wi-Fi-only operations can reach the waiting screen. For example, state
                    // 1 off Wi-Fi with downloadProgress 0 waits, but once progress is 5000 the
                    // progress screen shows even without Wi-Fi.
                    if (state.isWifiOnly) {
                        NetworkInfo networkInfo = (NetworkInfo) FbInjector.localInstance(
                                BindingIds.$ul_$xXXandroid_net_NetworkInfo$xXXBINDING_ID,
                                activity.$ul_mInjectionContext);
                        // Wi-Fi only downloads that have not started wait until Wi-Fi is connected
                        waitingForWifi = !(networkInfo != null && networkInfo.getType() == 1)
                                && state.downloadProgress == 0L;
                    }
                    if (waitingForWifi) {
                        fragmentClass = DownloadWaitingForWifiFragment.class;
                    } else {
                        fragmentClass = DownloadProgressFragment.class;
                    }
                    break;
                }
                case 3:
                case 4:
                    fragmentClass = DownloadProgressFragment.class;
                    break;
                case 6:
                    fragmentClass = InstallPromptFragment.class;
                    break;
                case 7:
                    fragmentClass = DownloadReminderFragment.class;
                    break;
                // State 8 closes the activity and leaves the fragments untouched.
                case 8:
                    activity.finish();
                    return;
                // Any other code, such as 5, throws. The message prints "null" when the value is
                // -1 and the state's name otherwise.
                default:
                    throw new IllegalStateException(
                            "Unexpected AppUpdateState state: " + (state.operationState$$CLONE.intValue() == -1 ? "null"
                                    : AppUpdateStateNames.toString(state.operationState$$CLONE)));
            }
        }
        // findFragmentById returns null before the first transaction, and isInstance(null) is
        // false, so the first call always adds a fragment.
        if (!fragmentClass.isInstance(
                (SelfUpdateFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container))) {
            SelfUpdateFragment fragment;
            // Each fragment class above needs a public no-argument constructor; any reflection
            // failure is wrapped in IllegalStateException.
            try {
                fragment = fragmentClass.getConstructor()
                        .newInstance();
            } catch (
                    NoSuchMethodException | InstantiationException | IllegalAccessException
                            | InvocationTargetException e) {
                throw new IllegalStateException(
                        "Could not instantiate fragment: " + fragmentClass, e);
            }
            FragmentTransaction transaction = activity.getSupportFragmentManager()
                    .beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            // commit is asynchronous, so findFragmentById may not see the new fragment until the
            // transaction has run.
            transaction.commit();
        }
    }

    /**
     * Requires release-info mode and a parsed mReleaseInfo; Preconditions otherwise throws
     * IllegalStateException or NullPointerException. The new operation becomes
     * mSelfUpdateOperation and gets the state callback before it is returned, but the caller must
     * start it, as onStart does.
     */
    public final AppUpdateOperation createSelfUpdateOperation() {
        Preconditions.checkState(this.mUseReleaseInfo);
        Preconditions.checkNotNull(this.mReleaseInfo);
        AppUpdateOperationFactory factory = this.mAppUpdateOperationFactory;
        ReleaseInfo info = this.mReleaseInfo;
        String newOperationUpdateReferrer = getNewOperationUpdateReferrer();
        // On a uuid collision the clash is soft-reported and one fresh uuid is taken; that new
        // uuid is not checked again.
        AppUpdateOperation existingOperation = this.mAppUpdateOperationFactory.get(this.mNewUpdateSessionId);
        if (existingOperation != null) {
            this.mFbErrorReporter.softReport(
                    "SelfUpdateActivity", "AppUpdateOperation already exists as " + existingOperation.toString() + ", when trying to create a new operation with uuid " + this.mNewUpdateSessionId);
            this.mNewUpdateSessionId = SafeUUIDGenerator.randomUUID()
                    .toString();
        }
        // The flags passed to create mix fixed literals with three MobileConfig booleans, the
        // middle one of which is negated.
        this.mSelfUpdateOperation = factory.create(
                info, newOperationUpdateReferrer, this.mNewUpdateSessionId, false, this.mMobileConfig.getBoolean(287097093233868L), true, !this.mMobileConfig.getBoolean(287097090481322L), false,
                false, this.mMobileConfig.getBoolean(287097090219174L), null);
        this.mSelfUpdateOperation.addCallback(this.mOperationStateChangeCallback);
        return this.mSelfUpdateOperation;
    }

    /**
     * Falls back to SELFUPDATE2 when there is no intent or the update_referrer extra is null or
     * empty, so the result is never empty.
     */
    public final String getNewOperationUpdateReferrer() {
        String str = "update_referrer";
        if (getIntent() == null || TextUtils.isEmpty(getIntent().getStringExtra(str))) {
            return "SELFUPDATE2";
        }
        return getIntent().getStringExtra(str);
    }

    /**
     * A MobileConfig gate can switch hard nag off entirely. In release-info mode the flag comes
     * from mReleaseInfo, with null read as false. Otherwise it comes from the operation state's
     * release info, returning false with a soft report if the operation or its state is null.
     */
    public final boolean isHardNag() {
        boolean z = false;
        if (this.mMobileConfig.getBoolean(287097091202229L)) {
            return false;
        }
        ReleaseInfo releaseInfo;
        if (this.mUseReleaseInfo) {
            releaseInfo = this.mReleaseInfo;
            if (releaseInfo != null && releaseInfo.isHardNag) {
                z = true;
            }
            return z;
        } else if (this.mSelfUpdateOperation == null) {
            this.mFbErrorReporter.softReport(SelfUpdateActivity.class.getSimpleName(), "getOperation() is null while checking isHardNag()");
            return false;
        } else if (this.mSelfUpdateOperation.getState() != null) {
            return this.mSelfUpdateOperation.getState().releaseInfo.isHardNag;
        } else {
            this.mFbErrorReporter.softReport(SelfUpdateActivity.class.getSimpleName(), "getOperation().getState() is null while checking isHardNag()");
            return false;
        }
    }

    /**
     * Records the install start and the unknown-sources check, then runs guards before launching.
     * A local file that no longer exists discards the operation and finishes, and too little
     * storage for mReleaseInfo finishes. On N and later, a file outside a cache path is discarded
     * without launching. Only then are the URI and install intent built and the start logged.
     */
    public final void launchAndroidInstallActivity(AppUpdateState state, InstallReferrer installReferrer) {
        ((InstallStartRecorder) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_appupdate_InstallStartRecorder$xXXBINDING_ID, this.$ul_mInjectionContext)).record(state, installReferrer);
        SelfUpdateTimer selfUpdateTimer = this.mSelfUpdateTimer;
        boolean unknownSourcesInstallationChecked = SelfUpdateTimer.isUnknownSourcesInstallationChecked(selfUpdateTimer);
        // These preferences are written before the guards, so they persist even when the install
        // is abandoned.
        FbSharedPreferences.Editor editor = selfUpdateTimer.mFbSharedPreferences.edit();
        editor.putBoolean(SelfUpdatePrefKeys.UNKNOWN_SOURCES_INSTALLATION_CHECKED, unknownSourcesInstallationChecked);
        editor.putLong(SelfUpdatePrefKeys.UNKNOWN_SOURCES_INSTALLATION_TS, selfUpdateTimer.mClock.now());
        editor.commit();
        // A null localFile skips this check; it also makes isCachedFile false below.
        if (state.localFile != null && !state.localFile.exists()) {
            AppUpdateOperation appUpdateOperation = this.mSelfUpdateOperation;
            if (appUpdateOperation != null) {
                appUpdateOperation.discard();
            }
            this.mAppUpdateAnalytics.sendEvent("appupdate_apk_no_longer_exists", null);
            finish();
            return;
        }
        if (this.mReleaseInfo != null && !((SelfUpdateStorageUtils) FbInjector.lazyInstance(3, BindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateStorageUtils$xXXBINDING_ID, this.$ul_mInjectionContext)).hasSufficientStorageToUpgrade(this.mReleaseInfo)) {
            this.mAppUpdateAnalytics.sendEvent("not_enough_storage_for_install", null);
            finish();
            return;
        }
        // True from API 24 (N) upward; on those versions a cached APK is shared through a
        // FileProvider content URI instead of a file URI.
        boolean z2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        // Content URIs can only be served for APKs stored in the cache directory
        boolean isCachedFile = state.localFile != null && state.localFile.exists()
                && state.localFile.toURI().toString().contains("cache");
        if (z2 && !isCachedFile) {
            AppUpdateOperation appUpdateOperation = this.mSelfUpdateOperation;
            if (appUpdateOperation != null) {
                appUpdateOperation.discard();
                this.mAppUpdateAnalytics.sendEvent("appupdate_apk_no_longer_exists", null);
                // Returns without finishing, so the activity stays open after the operation is
                // discarded.
                return;
            }
        }
        Uri uri;
        Context applicationContext = getApplicationContext();
        if (z2 && isCachedFile) {
            // The authority is the package name plus ".apkfileprovider".
            // FileProvider.getUriForFile throws IllegalArgumentException for a file outside the
            // provider's configured paths.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getPackageName());
            stringBuilder.append(".apkfileprovider");
            File file = state.localFile;
            uri = FileProvider.getUriForFile(applicationContext, stringBuilder.toString(), file);
        } else {
            // Used below N, and whenever no content URI was built, as a plain file URI from the
            // file's path.
            uri = Uri.parse(state.localFile.toURI()
                    .toString());
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(getPackageName());
        stringBuilder2.append(".apkfileprovider");
        // The provider lookup only reports to the error reporter when it finds nothing; the
        // install still proceeds with the URI already built.
        if (applicationContext.getPackageManager()
                .resolveContentProvider(stringBuilder2.toString(), 128) == null) {
            this.mFbErrorReporter.softReport(SelfUpdateActivity.class.getSimpleName(), "ProviderInfo is null.");
        }
        Intent intent = AndroidInstallIntents.getAndroidInstallIntent(this, uri, z2);
        // The analytics payload is the state's logging data plus the install referrer's name.
        JSONObject loggingData = state.getLoggingData();
        JsonUtil.put(loggingData, "install_referrer", installReferrer.getName());
        this.mAppUpdateAnalytics.sendEvent("appupdate_install_start", loggingData);
        this.mAppUpdateAnalytics.sendFunnelEvent("appupdate_install_start", state.releaseInfo, state.getDiffAlgorithm(), "task_start");
        ExternalActivityLauncher.launchExternalActivity(intent, this);
    }

    /**
     * Injects dependencies, restores a saved operation uuid, then branches on use_release_info. A
     * ReleaseInfo JSON that fails to parse, or a missing operation, finishes the activity before
     * setContentView, so no layout is set on those paths.
     */
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(4, injector);
        this.mUiThreadHandler = UiHandlerModule.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mAppUpdateAnalytics = AppUpdateModule.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXACCESS_METHOD(injector);
        this.mAppUpdateOperationFactory = AppUpdateModule.$ul_$xXXcom_facebook_appupdate_AppUpdateOperationFactory$xXXACCESS_METHOD(injector);
        this.mFbErrorReporter = ErrorReporterModule.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        this.mMobileConfig = MobileConfigModule.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        this.mSelfUpdateAlarms = SelfUpdateAlarms.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateAlarms$xXXACCESS_METHOD(injector);
        this.mSelfUpdateTimer = SelfUpdateTimer.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateTimer$xXXFACTORY_METHOD(injector);
        if (savedInstanceState != null && savedInstanceState.containsKey("saved_self_update_operation_id")) {
            String savedOperationUuid = savedInstanceState.getString("saved_self_update_operation_id", null);
            if (savedOperationUuid != null) {
                this.mSelfUpdateOperation = this.mAppUpdateOperationFactory.get(savedOperationUuid);
            }
        }
        if (getIntent().getBooleanExtra("use_release_info", false)) {
            SelfUpdateTimer selfUpdateTimer = this.mSelfUpdateTimer;
            // A pending additional-prompt flag is consumed without counting. Otherwise this launch
            // counts as one more download prompt (for example, count 2 becomes 3), is stamped with
            // the clock time, and the flow timeout is updated.
            if (selfUpdateTimer.mFbSharedPreferences.getBoolean(SelfUpdatePrefKeys.ADDITIONAL_DOWNLOAD_PROMPT, false)) {
                FbSharedPreferences.Editor edit = selfUpdateTimer.mFbSharedPreferences.edit();
                edit.remove(SelfUpdatePrefKeys.ADDITIONAL_DOWNLOAD_PROMPT);
                edit.commit();
            } else {
                int promptCount = selfUpdateTimer.mFbSharedPreferences.getInt(SelfUpdatePrefKeys.DOWNLOAD_PROMPT_COUNT, 0);
                FbSharedPreferences.Editor edit = selfUpdateTimer.mFbSharedPreferences.edit();
                edit.putInt(SelfUpdatePrefKeys.DOWNLOAD_PROMPT_COUNT, promptCount + 1);
                edit.putLong(SelfUpdatePrefKeys.DOWNLOAD_PROMPT_TS, selfUpdateTimer.mClock.now());
                edit.commit();
                SelfUpdateTimer.updateFlowTimeout(selfUpdateTimer);
            }
            // If the preference is missing, mReleaseInfo stays null while mUseReleaseInfo still
            // becomes true. isHardNag then returns false, and launchAndroidInstallActivity skips
            // its storage check.
            String releaseInfoJson = this.mFbSharedPreferences.getString(SelfUpdatePrefKeys.RELEASE_INFO, null);
            if (releaseInfoJson != null) {
                try {
                    this.mReleaseInfo = new ReleaseInfo(releaseInfoJson);
                } catch (JSONException e) {
                    this.mFbErrorReporter.softReport(SelfUpdateActivity.class.getSimpleName(), "Could not parse ReleaseInfo from: " + releaseInfoJson, e);
                    finish();
                    return;
                }
            }
            this.mUseReleaseInfo = true;
        } else {
            // A non-null operation_uuid extra replaces any operation restored from saved state;
            // when the extra is absent, the restored operation is kept.
            String operationUuid = getIntent().getStringExtra("operation_uuid");
            if (operationUuid != null) {
                this.mSelfUpdateOperation = this.mAppUpdateOperationFactory.get(operationUuid);
            }
            if (this.mSelfUpdateOperation == null) {
                this.mFbErrorReporter.softReport(SelfUpdateActivity.class.getSimpleName(), "Activity started without an operation (uuid = " + operationUuid + ")");
                finish();
                return;
            }
            // State 6, the same code that selects InstallPromptFragment, marks the install prompt
            // as shown.
            if (NumberUtils.doubleEquals(this.mSelfUpdateOperation.getState().operationState$$CLONE, 6)) {
                this.mSelfUpdateTimer.markInstallPromptShown();
            }
            this.mUseReleaseInfo = false;
        }
        setContentView(R.layout2.new_selfupdate_activity);
    }

    @Override
    public final void onBackPressed() {
        // Under a hard nag, back launches the home screen and returns early, so the activity is
        // not closed.
        if (isHardNag()) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(268435456);
            startActivity(startMain);
            return;
        }
        SelfUpdateFragment fragment = (SelfUpdateFragment)
                getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container);
        if (fragment instanceof DownloadStartFragment || fragment instanceof InstallPromptFragment) {
            this.mNumberOfBackPresses++;
            // Back only leaves these screens after repeated presses, and only when enabled
            if (!this.mMobileConfig.getBoolean(287097091071155L) || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 || this.mNumberOfBackPresses < 3) {
                return;
            }
        } else if (!(fragment instanceof DownloadWaitingForWifiFragment)) {
            if (fragment instanceof DownloadProgressFragment) {
                fragment.logClick("selfupdate2_back_to_facebook_download_progress_hardware");
            } else if (fragment instanceof DownloadReminderFragment) {
                this.mSelfUpdateAlarms.setDownloadReminderNotificationAlarm();
            } else {
                throw new IllegalStateException("Current fragment class is not handled: " + fragment);
            }
        }
        super.onBackPressed();
    }

    /**
     * Removing the callback pairs with addCallback in onResume, so it is registered only while
     * resumed. If building the JSON fails, the event is still sent with null data, and the counter
     * resets either way.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (this.mSelfUpdateOperation != null) {
            this.mSelfUpdateOperation.removeCallback(this.mOperationStateChangeCallback);
        }
        if (this.mNumberOfBackPresses > 0) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject().put("number_of_back_presses", this.mNumberOfBackPresses);
            } catch (JSONException e) {
                this.mFbErrorReporter.softReport("Failure trying to log number of back presses", e);
            }
            ((AppUpdateAnalytics) FbInjector.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXBINDING_ID, this.$ul_mInjectionContext)).sendEvent("selfupdate2_back_pressed", jsonObject);
            this.mNumberOfBackPresses = 0;
        }
    }

    /**
     * Syncs the UI once from the current state before registering the callback, so the screen is
     * correct even if no state change arrives afterwards.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.mSelfUpdateOperation != null) {
            syncUiToOperationState(this, this.mSelfUpdateOperation.getState());
            this.mSelfUpdateOperation.addCallback(this.mOperationStateChangeCallback);
            return;
        }
        syncUiToOperationState(this, null);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null && this.mSelfUpdateOperation != null) {
            // Stored under the key that onActivityCreate reads back to find the same operation
            // after recreation.
            outState.putString("saved_self_update_operation_id", this.mSelfUpdateOperation.getState().operationUuid);
            this.mSelfUpdateOperation.removeCallback(this.mOperationStateChangeCallback);
        }
    }

    /**
     * Cancels any pending download-reminder alarm and clears the self-update notification. With
     * skip_download_screen and no operation yet, it creates and starts one at once; that path
     * needs release-info mode, which createSelfUpdateOperation checks.
     */
    @Override
    public final void onStart() {
        super.onStart();
        SelfUpdateAlarms selfUpdateAlarms = this.mSelfUpdateAlarms;
        selfUpdateAlarms.mFbAlarmManager.cancel(SelfUpdateAlarms.getPendingIntent(selfUpdateAlarms, "action_show_download_reminder"));
        ((SelfUpdateNotifications) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateNotifications$xXXBINDING_ID, this.$ul_mInjectionContext)).clearNotification();
        boolean shouldSkipDownloadScreen = getIntent().getBooleanExtra("skip_download_screen", false);
        boolean shouldStart = this.mSelfUpdateOperation == null;
        if (shouldSkipDownloadScreen && shouldStart) {
            createSelfUpdateOperation();
            this.mSelfUpdateOperation.start();
        }
    }

    /**
     * Each activity instance starts with its own random session uuid and with no release info,
     * operation or back presses.
     */
    public SelfUpdateActivity() {
        this.mNewUpdateSessionId = SafeUUIDGenerator.randomUUID()
                .toString();
        this.mReleaseInfo = null;
        this.mSelfUpdateOperation = null;
        this.mNumberOfBackPresses = 0;
    }
}
