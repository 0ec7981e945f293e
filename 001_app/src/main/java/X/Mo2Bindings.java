package X;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.prefs.shared.FbSharedPreferencesModule;

/**
 * The bindings of the self update's reminder receiver and APK update service, the subtitle dialog,
 * the translation NUX, the MFS popover, PIN setup and PIN reset, the link creation warning and the
 * contact info dialog, registered by BindingRegistry by name. An id that another part binds already
 * keeps that binding.
 */
final class Mo2Bindings {
    private Mo2Bindings() {
    }

    /** An id that another part binds already keeps that binding. */
    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    private static void bindIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bind(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // The self update's reminder receiver (SelfUpdateCallbackReceiver) and what it resolves.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXBINDING_ID, i -> AppUpdateInjector.getInstance().getAppUpdateAnalytics());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateOperationFactory$xXXBINDING_ID, i -> AppUpdateInjector.getInstance().getAppUpdateOperationFactory());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateStorageUtils$xXXBINDING_ID, i -> new SelfUpdateStorageUtils(i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_ReleaseInfoChecker$xXXBINDING_ID, i -> new ReleaseInfoChecker(i.getApplicationContext(),
            FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i),
            (SelfUpdateStorageUtils) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateStorageUtils$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateEligibilityChecker$xXXBINDING_ID, i -> new SelfUpdateEligibilityChecker(i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateNotificationBuilderProvider$xXXBINDING_ID, i -> new SelfUpdateNotificationBuilderProvider(i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateNotifications$xXXBINDING_ID, i -> new SelfUpdateNotifications(i, i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_selfupdate2_AppNameForSelfUpdate$xXXBINDING_ID, i -> {
            Context context = i.getApplicationContext();
            ApplicationInfo info = context.getApplicationInfo();
            return String.valueOf(context.getPackageManager().getApplicationLabel(info));
        });
        // The subtitle language the subtitle dialog (SubtitleDialog) shows checked and stores.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_video_subtitles_controller_SubtitlePreferredLocaleUtil$xXXBINDING_ID, i -> new SubtitleLocalePreferences(i.getApplicationContext()));
        // What the translation NUX (MessengerTranslationFirstInteractionNuxFragment) names the thread's other member by.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_threads_util_ThreadSummaryUtil$xXXBINDING_ID, i -> new com.facebook.messaging.threads.util.ThreadSummaryUtil());
        // The native templates that the MFS popover shell (MfsNTPopoverShellActivity) has fetched.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_mfs_ntpopovershell_MfsNTPopoverShellTemplateCache$xXXBINDING_ID, i -> new NTPopoverShellTemplateCache());
        // The link creation warning (LinkCreationWarningDialogFragment): its presenter and the link gating it reads.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_links_warning_LinkCreationWarningDialogPresenter$xXXBINDING_ID, i -> new LinkCreationWarningDialogPresenter(i, i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_links_gating_VideoChatLinkGating$xXXBINDING_ID, i -> new VideoChatLinkGating(i));
        // The MFS PIN setup (MfsSetupPinStepActivity): the one-time code helper, and the glyph colorizer (the app's, 65886) of its toolbar icon.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_mfs_totp_MfsTotpApiHelper$xXXBINDING_ID, i -> new com.facebook.mfs.totp.MfsTotpApiHelper(i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXBINDING_ID, i -> i.provide(65886));
        // The secured action runner of the MFS PIN reset (AccountPinResetActivity), one per screen that asks.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_securedaction_SecuredAction$xXXBINDING_ID, i -> SecuredActionController.create());
        // The self APK update service (SelfApkUpdateService): its analytics, install recorder and the package manager.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_APKScanAnalytics$xXXBINDING_ID, i -> new ApkScanAnalytics(i));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_APKScanUpdateInstallStartRecorder$xXXBINDING_ID, i -> {
            Context context = i.getApplicationContext();
            try {
                return new ApkScanInstallStartRecorder(FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i),
                    new PackageAppVersionInfo(context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXandroid_content_pm_PackageManager$xXXBINDING_ID, i -> i.getApplicationContext().getPackageManager());
        // The presence of users that the contact info dialog (ContactInfoDialogFragment) shows.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID, i -> new UserPresenceTracker());
    }
}
