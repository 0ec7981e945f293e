/*
 * Handles a self-install request that carries the path of a downloaded APK. For the install
 * action, it logs the click and reads the archive's package info. It requires the package name to
 * match this app or a configured override, then checks the APK's file layout. Only when every
 * check passes does it record the previous and incoming version details in shared preferences and
 * launch the system install intent. Each failure logs a warning, sends an analytics error and
 * stops without installing.
 */
package com.facebook.selfupdate2;

import X.CNy;
import X.ApkInstallClickedEvent;
import X.ApkVerifier;
import X.InvalidApkException;
import X.SelfApkUpdater;
import X.ApkScanInstallStartRecorder;
import X.GeneratedBindingIds;
import X.AppLogHelper;
import X.InjectorBase;
import X.StructuredEventLogger;
import X.StructuredLogEvent;
import X.TypedStructuredEvent;
import X._0zs;
import X.SecureActivityLauncher;
import X._3rq;
import X.ApkScanAnalytics;
import X.InstallPendingStatePrefKeys;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

public class SelfApkUpdateService extends _3rq {
    /**
     * Intent extra that holds the APK's filesystem path; INSTALL_ACTION requests fail without it.
     */
    public static String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";
    public static String INSTALL_ACTION = "SELF_INSTALL_ACTION";
    public ApkScanAnalytics mApkScanAnalytics;
    public SelfApkUpdater mSelfApkUpdateManager;

    public SelfApkUpdateService() {
        super("SelfApkUpdateService");
    }

    @Override
    public final void doCreate() {
        InjectorBase injector = InjectorBase.get(this);
        this.mSelfApkUpdateManager = new SelfApkUpdater(injector);
        this.mApkScanAnalytics = new ApkScanAnalytics(injector);
    }

    @Override
    public final void doHandleIntent(Intent intent) {
        String str;
        // A missing intent or action is only logged; no analytics error is sent for it.
        if (intent == null || intent.getAction() == null) {
            AppLogHelper.w("SelfApkUpdateService", "Intent or action is missing");
            return;
        } else if (intent.getAction().equals(INSTALL_ACTION)) {
            String stringExtra = intent.getStringExtra(EXTRA_FILE_PATH);
            // A missing path is reported as an install error with no parameters.
            if (stringExtra == null) {
                AppLogHelper.w("SelfApkUpdateService", "Apk file path not specified");
                this.mApkScanAnalytics.sendError("apk_scan_install_error", null, null);
                return;
            }
            ApkScanAnalytics apkScanAnalytics = this.mApkScanAnalytics;
            StructuredLogEvent event = ((StructuredEventLogger) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID, apkScanAnalytics.$ul_mInjectionContext)).acquireEvent("apk_scan_apk_install_clicked");
            TypedStructuredEvent loggedEvent = new ApkInstallClickedEvent(event);
            // The click event is written only when the logger samples it.
            if (loggedEvent.isSampled()) {
                loggedEvent.log();
            }
            SelfApkUpdater cre = this.mSelfApkUpdateManager;
            File file = new File(stringExtra);
            // The install intent is built before any check, but it is only launched after every
            // check below passes.
            Intent androidInstallIntent = CNy.getAndroidInstallIntent((Context) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID, cre.$ul_mInjectionContext), Uri.fromFile(file), false);
            // PackageManager returns null when the file cannot be parsed as an APK, which takes
            // the "Could not read apk info" path.
            PackageInfo packageArchiveInfo = ((PackageManager) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXandroid_content_pm_PackageManager$xXXBINDING_ID, cre.$ul_mInjectionContext)).getPackageArchiveInfo(file.getAbsolutePath(), 0);
            if (packageArchiveInfo == null) {
                str = "Could not read apk info";
            } else if (!packageArchiveInfo.applicationInfo.packageName.equals(((Context) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID, cre.$ul_mInjectionContext)).getPackageName()) && (SelfApkUpdater.getPackageNameOverride(cre) == null || !packageArchiveInfo.packageName.equals(SelfApkUpdater.getPackageNameOverride(cre)))) {
                str = "Apk package name does not match current package";
            } else {
                try {
                    // A layout check failure ends the attempt; security and I/O problems are
                    // reported as verification errors.
                    ApkVerifier.verifyApkStartsWithFileRecords(file);
                } catch (SecurityException | InvalidApkException e) {
                    AppLogHelper.w("SelfApkUpdateManager", "Security Exception while opening APK: %s", file.getAbsolutePath(), e);
                    JSONObject params = SelfApkUpdater.getParamsWithSessionId(cre.mUpdateSessionId);
                    ((ApkScanAnalytics) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_APKScanAnalytics$xXXBINDING_ID, cre.$ul_mInjectionContext)).sendError("apk_scan_verification_error", params, e);
                    return;
                } catch (IOException e2) {
                    AppLogHelper.w("SelfApkUpdateManager", "Unable to open APK: %s", file.getAbsolutePath(), e2);
                    JSONObject params = SelfApkUpdater.getParamsWithSessionId(cre.mUpdateSessionId);
                    ((ApkScanAnalytics) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_APKScanAnalytics$xXXBINDING_ID, cre.$ul_mInjectionContext)).sendError("apk_scan_verification_error", params, e2);
                    return;
                } catch (OutOfMemoryError e3) {
                    AppLogHelper.w("SelfApkUpdateManager", "Unable to open APK: %s", file.getAbsolutePath(), e3);
                    JSONObject params = SelfApkUpdater.getParamsWithSessionId(cre.mUpdateSessionId);
                    ((ApkScanAnalytics) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_APKScanAnalytics$xXXBINDING_ID, cre.$ul_mInjectionContext)).sendError("apk_scan_out_of_memory_error", params, e3);
                    return;
                }
                // Remember the versions involved so the pending install can be tracked afterwards
                ApkScanInstallStartRecorder installStartRecorder = (ApkScanInstallStartRecorder) InjectorBase.lazyInstance(10, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_APKScanUpdateInstallStartRecorder$xXXBINDING_ID, cre.$ul_mInjectionContext);
                String updateSessionId = cre.mUpdateSessionId;
                // Previous and incoming version names and codes, plus the session id, are written
                // before the installer is launched, so the pending install can later be compared
                // with what actually got installed.
                _0zs editor = installStartRecorder.mFbSharedPreferences.edit();
                editor.putString(InstallPendingStatePrefKeys.INSTALL_PENDING_STATE_PREVIOUS_APP_VERSION_NAME, installStartRecorder.mAppVersionInfo.getVersionName());
                editor.putString(InstallPendingStatePrefKeys.INSTALL_PENDING_STATE_APP_VERSION_NAME, packageArchiveInfo.versionName);
                editor.putInt(InstallPendingStatePrefKeys.INSTALL_PENDING_STATE_PREVIOUS_APP_VERSION_CODE, installStartRecorder.mAppVersionInfo.getVersionCode());
                editor.putInt(InstallPendingStatePrefKeys.INSTALL_PENDING_STATE_APP_VERSION_CODE, packageArchiveInfo.versionCode);
                editor.putString(InstallPendingStatePrefKeys.INSTALL_PENDING_STATE_UPDATE_SESSION_ID, updateSessionId);
                editor.commit();
                // The install intent targets the platform's package installer, so it is started as
                // an activity outside this app.
                SecureActivityLauncher.launchThirdPartyActivity(androidInstallIntent, (Context) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID, cre.$ul_mInjectionContext));
                return;
            }
            // Unreadable archives and package mismatches share this path: a verification error
            // with session parameters and no exception.
            AppLogHelper.w("SelfApkUpdateManager", str);
            JSONObject params = SelfApkUpdater.getParamsWithSessionId(cre.mUpdateSessionId);
            ((ApkScanAnalytics) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_APKScanAnalytics$xXXBINDING_ID, cre.$ul_mInjectionContext)).sendError("apk_scan_verification_error", params, null);
            return;
        } else {
            // Any other action is treated like a missing path and reported as an install error.
            str = "Incorrect intent specified to service";
        }
        AppLogHelper.w("SelfApkUpdateService", str);
        this.mApkScanAnalytics.sendError("apk_scan_install_error", null, null);
    }
}
