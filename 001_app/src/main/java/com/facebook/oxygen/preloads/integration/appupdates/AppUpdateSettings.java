/*
 * Builds and runs an Android preference screen for automatic app updates, a mobile-data consent
 * switch and update notifications. It keeps three boolean settings in step across
 * FbSharedPreferences, a FirstPartySettings object and a background persist step.
 * createPreferenceHierarchy must run first: it records the keys, copies the stored values into
 * FirstPartySettings, logs a displayed event, and adds categories and switches to the screen it is
 * given. The static handlers take the instance as an argument, commit the new value to shared
 * preferences, copy it into FirstPartySettings and pass it to persistPref, whose work runs on the
 * default executor with its callback on the UI executor. Toggling auto-update also shows or hides
 * the Play warning and adds or removes the update-available switch.
 */
package com.facebook.oxygen.preloads.integration.appupdates;

import X.AutoUpdatePrefChangeListener;
import X.MobileDataConsentChangeListener;
import X.UpdateAvailableChangeListener;
import X.UpdateInstalledChangeListener;
import X.PersistPrefCallable;
import X.PersistPrefCallback;
import X.SettingChangedEventBuilder;
import X.SettingDisplayedEventBuilder;
import X.FbErrorReporter;
import X.EventBuilder;
import app.core.AnalyticsEvent;
import X.StructuredLogger;
import X.StructuredLoggerModule;
import X.GatekeeperStore;
import X.GatekeeperStoreModule;
import X.ErrorReporterModule;
import X.LoggedInUserIdProvider;
import X.LoggedInUserIdProviderModule;
import X.ExecutorsModule;
import X.ListeningExecutorService;
import X.PrefKey;
import X.SharedPreferencesEditor;
import com.google.common.util.concurrent.Futures;
import X.InjectorLike;
import X.InjectionContext;
import X.ContextModule;
import X.FirstPartySettings;
import X.UpdateSwitchPreference;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import java.util.concurrent.ExecutorService;

/**
 * Holds the injected services plus the keys, cached values and widgets that
 * createPreferenceHierarchy assigns. Most fields are public, and the listener and callback objects
 * are constructed with this instance.
 */
public class AppUpdateSettings {
    /**
     * Filled in createPreferenceHierarchy from the app's label resource and passed as a format
     * argument into several titles and summaries.
     */
    public String mApplicationName;
    /**
     * Null unless createPreferenceHierarchy is given a non-null value. The change handlers and
     * postSettingChangedAnalyticsEvent dereference it without a check, so callers must supply a
     * non-null value before those run.
     */
    public FirstPartySettings mFirstPartySettings;
    public InjectionContext $ul_mInjectionContext;
    public final FbSharedPreferences mFbSharedPreferences;
    public final FbErrorReporter mFbErrorReporter;
    public final GatekeeperStore mGatekeeperStore;
    public final LoggedInUserIdProvider mLoggedInUserIdProvider;
    private final ListeningExecutorService mExecutorService;
    private final ExecutorService mUiExecutorService;
    public final StructuredLogger mLogger;
    public final Context mContext;

    /**
     * Resolves every service eagerly from the injector, so construction needs all of these
     * bindings. The widgets, keys and cached flags stay unset until createPreferenceHierarchy
     * runs.
     */
    public AppUpdateSettings(InjectorLike injector) {
        this.$ul_mInjectionContext = new InjectionContext(2, injector);
        this.mContext = ContextModule.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(injector);
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        this.mFbErrorReporter = ErrorReporterModule.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
        this.mLogger = StructuredLoggerModule.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(injector);
        this.mGatekeeperStore = GatekeeperStoreModule.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXACCESS_METHOD(injector);
        this.mLoggedInUserIdProvider = LoggedInUserIdProviderModule.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(injector);
        // persistPref uses both executors: the work goes to the default service, and the
        // completion callback is delivered through the UI-thread service.
        this.mExecutorService = ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(injector);
        this.mUiExecutorService = ExecutorsModule.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }

    /**
     * Injector entry point that returns a new instance on every call.
     */
    public static final AppUpdateSettings $ul_$xXXcom_facebook_oxygen_preloads_integration_appupdates_AppUpdateSettings$xXXFACTORY_METHOD(InjectorLike injector) {
        return new AppUpdateSettings(injector);
    }

    /**
     * Assigned by createPlayWarning, which runs from createPreferenceHierarchy or from the first
     * setPlayWarningVisibility call made while this is still null.
     */
    private Preference mPlayWarning;
    private PreferenceScreen mPreferenceScreen;
    public PreferenceCategory mAutoUpdatePreferenceCategory;
    public UpdateSwitchPreference mAutoUpdatePreference;
    public PreferenceCategory mNotificationPreferenceCategory;
    /**
     * Present only while auto-update is off. addAutoUpdateAvailablePreference builds it, and
     * turning auto-update on removes it from its category, so the field may be null or hold a
     * detached switch.
     */
    public UpdateSwitchPreference mAutoUpdateAvailableNotificationPreference;
    public UpdateSwitchPreference mAutoUpdateInstalledNotificationPreference;
    public UpdateSwitchPreference mMobileDataConsentPreference;
    public Preference mPrefFailureWarning;
    public PrefKey mAutoUpdatePrefKey;
    public PrefKey mMobileDataConsentPrefKey;
    /**
     * These three cached flags are assigned only when FirstPartySettings is non-null. Otherwise
     * they keep Java's default false, so the Play warning is shown, the update-available switch is
     * added, and every switch built from these flags defaults to off.
     */
    public boolean mAutoUpdatePref;
    public PrefKey mUpdateAvailablePrefKey;
    public boolean mUpdateAvailablePref;
    public PrefKey mUpdateInstalledPrefKey;
    public boolean mUpdateInstalledPref;

    /**
     * Must be called before any handler below, because they read the keys, categories and switches
     * assigned here. The keys are stored in fields first because every later step reads them from
     * there.
     */
    public final void createPreferenceHierarchy(FirstPartySettings firstPartySettings, PreferenceScreen rootPreferenceScreen, PrefKey autoUpdatePrefKey, PrefKey mobileDataConsentPrefKey, PrefKey updateAvailablePrefKey, PrefKey updateInstalledPrefKey) {
        this.mFirstPartySettings = firstPartySettings;
        this.mPreferenceScreen = rootPreferenceScreen;
        this.mAutoUpdatePrefKey = autoUpdatePrefKey;
        this.mMobileDataConsentPrefKey = mobileDataConsentPrefKey;
        this.mUpdateAvailablePrefKey = updateAvailablePrefKey;
        this.mUpdateInstalledPrefKey = updateInstalledPrefKey;
        // Looks up the launcher label once; later getString calls format it into the titles and
        // summaries.
        this.mApplicationName = this.mContext.getString(this.mContext.getApplicationInfo().labelRes);
        if (this.mFirstPartySettings != null) {
            // Stored preferences win; push them to the first-party settings where they differ
            this.mAutoUpdatePref = this.mFbSharedPreferences.getBoolean(this.mAutoUpdatePrefKey, true);
            if (this.mFirstPartySettings.mAutoUpdatesEnabled != this.mAutoUpdatePref) {
                this.mFirstPartySettings.mAutoUpdatesEnabled = this.mAutoUpdatePref;
                // The preference argument is null because no switch exists yet at this point. A
                // persist is queued only for values that actually differed.
                persistPref(this, this.mAutoUpdatePrefKey, this.mAutoUpdatePref, null);
            }
            this.mUpdateAvailablePref = this.mFbSharedPreferences.getBoolean(this.mUpdateAvailablePrefKey, true);
            if (this.mFirstPartySettings.mUpdateAvailableNotif != this.mUpdateAvailablePref) {
                this.mFirstPartySettings.mUpdateAvailableNotif = this.mUpdateAvailablePref;
                persistPref(this, this.mUpdateAvailablePrefKey, this.mUpdateAvailablePref, null);
            }
            this.mUpdateInstalledPref = this.mFbSharedPreferences.getBoolean(this.mUpdateInstalledPrefKey, true);
            if (this.mFirstPartySettings.mUpdateInstalledNotif != this.mUpdateInstalledPref) {
                this.mFirstPartySettings.mUpdateInstalledNotif = this.mUpdateInstalledPref;
                persistPref(this, this.mUpdateInstalledPrefKey, this.mUpdateInstalledPref, null);
            }
            // Logged after reconciliation, so the reported values are the synced ones. Fields are
            // added and the event is logged only when it is sampled.
            AnalyticsEvent builder = this.mLogger.acquireEvent("appmanager_firstparty_setting_displayed");
            EventBuilder event = new SettingDisplayedEventBuilder(builder);
            if (event.isSampled()) {
                event.addBoolean("auto_update_enabled", this.mFirstPartySettings.mAutoUpdatesEnabled);
                event.addBoolean("notif_update_available", this.mFirstPartySettings.mUpdateAvailableNotif);
                event.addBoolean("notif_update_installed", this.mFirstPartySettings.mUpdateInstalledNotif);
                event.addString("package_name", this.mFirstPartySettings.mPackageName);
                // When gatekeeper 785 is on, consent is read from shared preferences (true when
                // unset). Otherwise it comes from FirstPartySettings and is left out when that
                // value is null.
                if (this.mGatekeeperStore.get(785, false)) {
                    boolean hasMobileConsent = this.mFbSharedPreferences.getBoolean(this.mMobileDataConsentPrefKey, true);
                    event.addBoolean("has_mobile_consent", hasMobileConsent);
                } else if (this.mFirstPartySettings.mHasMobileDataConsent != null) {
                    boolean hasMobileConsent = this.mFirstPartySettings.mHasMobileDataConsent.booleanValue();
                    event.addBoolean("has_mobile_consent", hasMobileConsent);
                }
                event.log();
            }
        }
        // Orders 1 and 6 place the two categories on the root screen, with the divider at 5
        // between them. Inside the auto-update category, the switch, Play warning and consent
        // switch take orders 2, 3 and 4.
        PreferenceScreen rootPreferenceScreen2 = this.mPreferenceScreen;
        this.mAutoUpdatePreferenceCategory = new PreferenceCategory(this.mContext);
        this.mAutoUpdatePreferenceCategory.setTitle(R.string.app_updates_auto_updates_cateogry_title);
        this.mAutoUpdatePreferenceCategory.setOrder(1);
        rootPreferenceScreen2.addPreference(this.mAutoUpdatePreferenceCategory);
        this.mAutoUpdatePreference = new UpdateSwitchPreference(this.mContext);
        this.mAutoUpdatePreference.setTitle(this.mContext.getString(R.string.app_updates_pref_title, this.mApplicationName));
        this.mAutoUpdatePreference.setKey(this.mAutoUpdatePrefKey.getKey());
        this.mAutoUpdatePreference.setSummary(this.mContext.getString(R.string.app_updates_pref_description, this.mApplicationName));
        // The default is the flag read above, so the switch matches the value just synced into
        // FirstPartySettings.
        this.mAutoUpdatePreference.setDefaultValue(Boolean.valueOf(this.mAutoUpdatePref));
        this.mAutoUpdatePreference.setOrder(2);
        this.mAutoUpdatePreference.setOnPreferenceChangeListener(new AutoUpdatePrefChangeListener(this));
        this.mAutoUpdatePreferenceCategory.addPreference(this.mAutoUpdatePreference);
        // True only when FirstPartySettings exists and carries a consent value. With the
        // gatekeeper on, the switch is seeded from shared preferences and is persistent only when
        // this is false. With the gatekeeper off and this true, the switch is non-persistent and
        // seeded from FirstPartySettings. With the gatekeeper off and this false, no consent
        // switch is added.
        boolean shouldDefault = (this.mFirstPartySettings == null || this.mFirstPartySettings.mHasMobileDataConsent == null) ? false : true;
        if (this.mGatekeeperStore.get(785, false)) {
            addMobileDataConsentPreference(this, this.mFbSharedPreferences.getBoolean(this.mMobileDataConsentPrefKey, true), !shouldDefault);
        } else if (shouldDefault) {
            addMobileDataConsentPreference(this, this.mFirstPartySettings.mHasMobileDataConsent.booleanValue(), false);
        }
        PreferenceScreen rootPreferenceScreen3 = this.mPreferenceScreen;
        Preference divider = new Preference(this.mContext);
        divider.setLayoutResource(R.layout2.divider);
        divider.setSelectable(false);
        divider.setOrder(5);
        rootPreferenceScreen3.addPreference(divider);
        // Must come after mAutoUpdatePreferenceCategory is created and mAutoUpdatePref is read,
        // because createPlayWarning immediately adds or removes the warning in that category based
        // on the cached flag.
        createPlayWarning();
        PreferenceScreen rootPreferenceScreen4 = this.mPreferenceScreen;
        this.mNotificationPreferenceCategory = new PreferenceCategory(this.mContext);
        this.mNotificationPreferenceCategory.setTitle(R.string.app_updates_notifications_cateogry_title);
        this.mNotificationPreferenceCategory.setOrder(6);
        rootPreferenceScreen4.addPreference(this.mNotificationPreferenceCategory);
        this.mAutoUpdateInstalledNotificationPreference = new UpdateSwitchPreference(this.mContext);
        this.mAutoUpdateInstalledNotificationPreference.setKey(this.mUpdateInstalledPrefKey.getKey());
        this.mAutoUpdateInstalledNotificationPreference.setTitle(this.mContext.getString(R.string.app_updates_installed_notification_title, this.mApplicationName));
        this.mAutoUpdateInstalledNotificationPreference.setSummary(this.mContext.getString(R.string.app_updates_installed_notification_description, this.mApplicationName));
        this.mAutoUpdateInstalledNotificationPreference.setDefaultValue(Boolean.valueOf(this.mUpdateInstalledPref));
        this.mAutoUpdateInstalledNotificationPreference.setOnPreferenceChangeListener(new UpdateInstalledChangeListener(this));
        this.mNotificationPreferenceCategory.addPreference(this.mAutoUpdateInstalledNotificationPreference);
        // The update-available switch is offered only while auto-update is off, matching the add
        // and remove in onAutoUpdatePrefStateChanged.
        if (!this.mAutoUpdatePref) {
            addAutoUpdateAvailablePreference(this);
        }
    }

    /**
     * Commits synchronously to shared preferences before updating FirstPartySettings and queuing
     * the persist, so the local value is already written whatever the background step returns. The
     * switch is handed on to the callback.
     */
    public static void updateAvailableNotificationsEnabled(AppUpdateSettings appUpdateSettings, boolean isEnabled, UpdateSwitchPreference autoUpdateAvailableNotificationPreference) {
        SharedPreferencesEditor editor = appUpdateSettings.mFbSharedPreferences.edit();
        editor.putBoolean(appUpdateSettings.mUpdateAvailablePrefKey, isEnabled);
        editor.commit();
        appUpdateSettings.mFirstPartySettings.mUpdateAvailableNotif = isEnabled;
        persistPref(appUpdateSettings, appUpdateSettings.mUpdateAvailablePrefKey, isEnabled, autoUpdateAvailableNotificationPreference);
    }

    /**
     * Builds a new switch on every call and appends it to the notification category without an
     * explicit order. Its default comes from mUpdateAvailablePref, the flag cached when the screen
     * was built, which updateAvailableNotificationsEnabled does not refresh.
     */
    public static void addAutoUpdateAvailablePreference(AppUpdateSettings appUpdateSettings) {
        appUpdateSettings.mAutoUpdateAvailableNotificationPreference = new UpdateSwitchPreference(appUpdateSettings.mContext);
        appUpdateSettings.mAutoUpdateAvailableNotificationPreference.setKey(appUpdateSettings.mUpdateAvailablePrefKey.getKey());
        appUpdateSettings.mAutoUpdateAvailableNotificationPreference.setTitle(appUpdateSettings.mContext.getString(R.string.app_updates_available_notification_title, appUpdateSettings.mApplicationName));
        appUpdateSettings.mAutoUpdateAvailableNotificationPreference.setSummary(R.string.app_updates_available_notification_description);
        appUpdateSettings.mAutoUpdateAvailableNotificationPreference.setDefaultValue(Boolean.valueOf(appUpdateSettings.mUpdateAvailablePref));
        appUpdateSettings.mAutoUpdateAvailableNotificationPreference.setOnPreferenceChangeListener(new UpdateAvailableChangeListener(appUpdateSettings));
        appUpdateSettings.mNotificationPreferenceCategory.addPreference(appUpdateSettings.mAutoUpdateAvailableNotificationPreference);
    }

    /**
     * Steps run in this order: store the value, copy it into FirstPartySettings, queue the
     * persist, then rearrange the screen. Turning auto-update on hides the Play warning and
     * removes the update-available switch; turning it off shows the warning and builds a new
     * update-available switch. The cached mAutoUpdatePref is not changed here.
     */
    public static void onAutoUpdatePrefStateChanged(AppUpdateSettings appUpdateSettings, boolean isChecked) {
        UpdateSwitchPreference autoUpdatePreference = appUpdateSettings.mAutoUpdatePreference;
        SharedPreferencesEditor editor = appUpdateSettings.mFbSharedPreferences.edit();
        editor.putBoolean(appUpdateSettings.mAutoUpdatePrefKey, isChecked);
        editor.commit();
        appUpdateSettings.mFirstPartySettings.mAutoUpdatesEnabled = isChecked;
        persistPref(appUpdateSettings, appUpdateSettings.mAutoUpdatePrefKey, isChecked, autoUpdatePreference);
        setPlayWarningVisibility(appUpdateSettings, !isChecked);
        if (isChecked) {
            appUpdateSettings.mNotificationPreferenceCategory.removePreference(appUpdateSettings.mAutoUpdateAvailableNotificationPreference);
        } else {
            addAutoUpdateAvailablePreference(appUpdateSettings);
        }
        // Sets the checked state explicitly after the screen changes so the switch shows
        // isChecked.
        appUpdateSettings.mAutoUpdatePreference.setChecked(isChecked);
    }

    /**
     * With isPersistent false, Android does not store the switch value itself. The same flag is
     * passed to the change listener. Order 4 places the switch after the Play warning within the
     * auto-update category.
     */
    public static void addMobileDataConsentPreference(AppUpdateSettings appUpdateSettings, boolean defaultValue, boolean isPersistent) {
        appUpdateSettings.mMobileDataConsentPreference = new UpdateSwitchPreference(appUpdateSettings.mContext);
        appUpdateSettings.mMobileDataConsentPreference.setTitle(appUpdateSettings.mContext.getString(R.string.mobile_data_consent_pref_title));
        appUpdateSettings.mMobileDataConsentPreference.setSummary(appUpdateSettings.mContext.getString(R.string.mobile_data_consent_pref_description));
        appUpdateSettings.mMobileDataConsentPreference.setKey(appUpdateSettings.mMobileDataConsentPrefKey.getKey());
        appUpdateSettings.mMobileDataConsentPreference.setPersistent(isPersistent);
        appUpdateSettings.mMobileDataConsentPreference.setDefaultValue(Boolean.valueOf(defaultValue));
        appUpdateSettings.mMobileDataConsentPreference.setOrder(4);
        appUpdateSettings.mMobileDataConsentPreference.setOnPreferenceChangeListener(new MobileDataConsentChangeListener(appUpdateSettings, isPersistent));
        appUpdateSettings.mAutoUpdatePreferenceCategory.addPreference(appUpdateSettings.mMobileDataConsentPreference);
    }

    /**
     * Visibility is left to setPlayWarningVisibility, which now sees a non-null mPlayWarning and
     * so does not call back here. Each call replaces the field with a new Preference.
     */
    private void createPlayWarning() {
        this.mPlayWarning = new Preference(this.mContext);
        this.mPlayWarning.setSelectable(false);
        this.mPlayWarning.setLayoutResource(R.layout2.play_warning_pref);
        this.mPlayWarning.setShouldDisableView(true);
        this.mPlayWarning.setSummary(R.string.app_updates_play_warning_pref_description);
        this.mPlayWarning.setOrder(3);
        setPlayWarningVisibility(this, !this.mAutoUpdatePref);
    }

    /**
     * Submits a PersistPrefCallable to the background executor and attaches a PersistPrefCallback
     * that receives the key, value and optional switch and runs on the UI executor when the future
     * completes. Returns at once; the initial sync passes a null preference.
     */
    public static void persistPref(AppUpdateSettings appUpdateSettings, PrefKey key, boolean prefValue, UpdateSwitchPreference preference) {
        Futures.addCallback(appUpdateSettings.mExecutorService.submit(new PersistPrefCallable(appUpdateSettings)), new PersistPrefCallback(appUpdateSettings, key, prefValue, preference), appUpdateSettings.mUiExecutorService);
    }

    /**
     * Same sequence as updateAvailableNotificationsEnabled, applied to the installed-notification
     * key and field.
     */
    public static void updateInstalledNotificationsEnabled(AppUpdateSettings appUpdateSettings, boolean isEnabled, UpdateSwitchPreference autoUpdateInstalledNotificationPreference) {
        SharedPreferencesEditor editor = appUpdateSettings.mFbSharedPreferences.edit();
        editor.putBoolean(appUpdateSettings.mUpdateInstalledPrefKey, isEnabled);
        editor.commit();
        appUpdateSettings.mFirstPartySettings.mUpdateInstalledNotif = isEnabled;
        persistPref(appUpdateSettings, appUpdateSettings.mUpdateInstalledPrefKey, isEnabled, autoUpdateInstalledNotificationPreference);
    }

    /**
     * Requires mAutoUpdatePreferenceCategory to exist already. Visibility is expressed by whether
     * the warning belongs to that category, not by an enabled flag.
     */
    public static void setPlayWarningVisibility(AppUpdateSettings appUpdateSettings, boolean isVisible) {
        if (appUpdateSettings.mPlayWarning == null) {
            appUpdateSettings.createPlayWarning();
        }
        if (isVisible) {
            appUpdateSettings.mAutoUpdatePreferenceCategory.addPreference(appUpdateSettings.mPlayWarning);
        } else {
            appUpdateSettings.mAutoUpdatePreferenceCategory.removePreference(appUpdateSettings.mPlayWarning);
        }
    }

    /**
     * Builds and logs the change event only when it is sampled. The package name comes from
     * FirstPartySettings, which must be non-null in that case.
     */
    public final void postSettingChangedAnalyticsEvent(String settingName, boolean newValue) {
        AnalyticsEvent builder = this.mLogger.acquireEvent("appmanager_firstparty_setting_changed");
        EventBuilder settingChangedEvent = new SettingChangedEventBuilder(builder);
        if (settingChangedEvent.isSampled()) {
            settingChangedEvent.addBoolean("newValue", newValue);
            settingChangedEvent.addString("package_name", this.mFirstPartySettings.mPackageName);
            settingChangedEvent.addString("setting_name", settingName);
            settingChangedEvent.log();
        }
    }
}
