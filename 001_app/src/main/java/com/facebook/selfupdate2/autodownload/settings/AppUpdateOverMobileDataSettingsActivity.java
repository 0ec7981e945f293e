/*
 * Builds a settings screen where the user picks whether app updates may auto-download over mobile
 * data and Wi-Fi, or over Wi-Fi only, and makes the two options behave as a single choice.
 * onActivityCreate wires the dependencies and exits early when a mobile config flag is off.
 * Otherwise it builds the screen, preselects an option from the locally stored boolean and queries
 * the server for its stored status. When the user selects an option, onPreferenceChange saves the
 * boolean locally and calls sendOptInMutation, which sends an OPT_IN or OPT_OUT mutation and logs
 * a matching analytics event. The launching intent's source extra is kept in mSource and attached
 * to each analytics event.
 */
package com.facebook.selfupdate2.autodownload.settings;

import X.AutoDownloadPrefKeys;
import X.SelfUpdateAppName;
import X.GeneratedBindingIds;
import X.AppTypeInfo;
import X.InjectorBase;
import X.LazyInjectionContext;
import X._0ai;
import X.MobileConfigAccess;
import X._0bR;
import X.LoggedInUserIdProviders;
import X.FutureHelpers;
import X.UniqueDeviceIdSource;
import X.GraphQLQueryStringBase;
import X.GraphQLQueryRequest;
import X.QueryExecutorBase;
import X._0zs;
import X.AppUpdateOverMobileDataStatusCallback;
import X.AppUpdateOverMobileDataMutationParams;
import X.GraphQLMutationRequest;
import X._4Ab;
import X.AppUpdateAnalyticsProvider;
import X._4B0;
import X.JsonPutHelper;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import javax.inject.Provider;

public class AppUpdateOverMobileDataSettingsActivity extends FbPreferenceActivity implements Preference.OnPreferenceChangeListener {

    private static final String ANALYTICS_STRING_OPT_IN_SOURCE = "opt_in_source";
    private static final String ANALYTICS_STRING_MOBILE_DATA_UPGRADE_OPT_IN =
            "appupdate_over_mobile_data_opt_in";
    private static final String ANALYTICS_STRING_MOBILE_DATA_UPGRADE_OPT_OUT =
            "appupdate_over_mobile_data_opt_out";
    private static final String ANALYTICS_STRING_MOBILE_DATA_UPGRADE_OPT_IN_SOURCE_VALUE =
            "mobile_data_settings_activity";
    private static final String ANALYTICS_STRING_MOBILE_DATA_SETTINGS_ACTIVITY_IMPRESSION =
        "mobile_data_settings_impression";
    private static final String ANALYTICS_STRING_MOBILE_DATA_SETTINGS_ACTIVITY_IMPRESSION_SOURCE =
        "mobile_data_settings_activity_source";

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        InjectorBase injector = InjectorBase.get(this);
        // The slot count 4 matches the lazy indices 0 to 3 later passed to lazyInstance. A new
        // lazily fetched dependency needs both a new index and a larger count.
        $ul_mInjectionContext = new LazyInjectionContext(4, injector);
        mAppName = SelfUpdateAppName.$ul_$xXXjava_lang_String$xXXcom_facebook_selfupdate2_AppNameForSelfUpdate$xXXACCESS_METHOD(injector);
        mAppUpdateAnalytics = AppUpdateAnalyticsProvider.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXACCESS_METHOD(injector);
        mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        mLoggedInUserIdProvider = LoggedInUserIdProviders.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(injector);
        mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        Intent intent = getIntent();
        // A missing intent and a missing "source" extra both fall back to "uri_with_no_referrer",
        // so mSource is never null when it is written into the analytics JSON.
        mSource = (intent == null || intent.getStringExtra("source") == null) ? "uri_with_no_referrer" : intent.getStringExtra("source");

        // Close this settings page if the feature is disabled
        if (!mMobileConfig.getBoolean(2306130106305289402L)) {
            // Returning right after finish stops the rest from running. When the flag is off, no
            // screen is built, no query is sent and no impression is logged.
            finish();
            return;
        }

        // Set page title
        setTitle(R.string.auto_download_over_mobile_data_title);

        // Create page layout
        PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(this);
        setPreferenceScreen(preferenceScreen);

        // Add page description
        Preference description = new Preference(this);
        description.setSummary(getString(R.string.auto_download_over_mobile_data_description, mAppName));
        // Disabled so the description row shows as text only and cannot be selected.
        description.setEnabled(false);
        preferenceScreen.addPreference(description);

        // Add section header
        PreferenceCategory header = new PreferenceCategory(this);
        header.setTitle(getString(R.string.auto_download_allowed_networks_title));
        preferenceScreen.addPreference(header);

        // Add options for allowed networks.
        mOptionMobileDataAndWifi = addCheckBoxPreference(
            this,
            preferenceScreen,
            AutoDownloadPrefKeys.USE_MOBILE_DATA,
            getString(R.string.auto_download_over_mobile_data_on_mobile_data_and_wifi_connections));
        mOptionWifiOnly = addCheckBoxPreference(
            this,
            preferenceScreen,
            AutoDownloadPrefKeys.USE_MOBILE_DATA,
            getString(R.string.auto_download_over_mobile_data_on_wifi_connections_only));
        // Both options report to onPreferenceChange, which keeps exactly one of them selected.
        mOptionMobileDataAndWifi.setOnPreferenceChangeListener(this);
        mOptionWifiOnly.setOnPreferenceChangeListener(this);

        // Get initial option selection from app preferences
        final boolean initialIsChecked = mFbSharedPreferences.getBoolean(AutoDownloadPrefKeys.USE_MOBILE_DATA, true);
        // Asks the server for the status with this app ID and device ID. The reply goes to AppUpdateOverMobileDataStatusCallback on
        // a non-UI executor, together with the locally stored value.
        GraphQLQueryStringBase query = new GQLQueryStringQStringShape0S0000000(314);
        query.setParam("application_id", ((AppTypeInfo) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_config_application_FbAppType$xXXBINDING_ID, this.$ul_mInjectionContext)).appId);
        query.setParam("device_id", ((UniqueDeviceIdSource) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXBINDING_ID, this.$ul_mInjectionContext)).getUniqueDeviceId());
        GraphQLQueryRequest request = GraphQLQueryRequest.create(query);
        // The query runs asynchronously, and its callback runs on a non-UI executor. The locally
        // stored choice is shown on the next line without waiting for the server reply.
        FutureHelpers.addCallback(((QueryExecutorBase) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID, this.$ul_mInjectionContext)).start(request),
            new AppUpdateOverMobileDataStatusCallback(this, initialIsChecked),
            (ExecutorService) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXBINDING_ID, this.$ul_mInjectionContext));
        // This must come after both options exist, because setSelectedPreference touches both
        // fields. true selects mOptionMobileDataAndWifi and false selects mOptionWifiOnly.
        setSelectedPreference(this, initialIsChecked ? this.mOptionMobileDataAndWifi : this.mOptionWifiOnly);

        // Log analytics
        JSONObject jsonSettingsPageImpression = new JSONObject();
        JsonPutHelper.put(jsonSettingsPageImpression, ANALYTICS_STRING_MOBILE_DATA_SETTINGS_ACTIVITY_IMPRESSION_SOURCE, mSource);
        // For example, a screen opened with source "x" sends the impression event with
        // {"mobile_data_settings_activity_source":"x"}.
        mAppUpdateAnalytics.sendEvent(ANALYTICS_STRING_MOBILE_DATA_SETTINGS_ACTIVITY_IMPRESSION, jsonSettingsPageImpression);
    }

    /**
     * Receives the value the user is trying to set. Clicking the option that is already selected
     * arrives as false, and returning false rejects that change so the option stays checked. In
     * that case nothing is saved and no mutation is sent.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // We only want to do anything if we were the ones checked.
        if (!(Boolean) obj) {
            return false;
        }

        // Update local settings
        _4Ab option = (_4Ab) preference;
        setSelectedPreference(this, option);
        // This is an identity comparison: any option other than mOptionMobileDataAndWifi counts as
        // Wi-Fi only and is stored as false.
        boolean useMobileData = (option == mOptionMobileDataAndWifi);
        _0zs prefsEditor = mFbSharedPreferences.edit();
        prefsEditor.putBoolean(AutoDownloadPrefKeys.USE_MOBILE_DATA, useMobileData);
        // The choice is committed locally before the mutation starts, and nothing here checks the
        // mutation's outcome, so the local value stands whatever the server returns.
        prefsEditor.commit();

        Boolean.valueOf(useMobileData);

        // Send update to server
        sendOptInMutation(this, useMobileData);
        // Returning true accepts the checked state for the clicked option.
        return true;
    }

    /**
     * Builds the mutation input from the logged-in user id, the app id, the unique device id and
     * "OPT_IN" (when useMobileData is true) or "OPT_OUT". It then starts the mutation without
     * awaiting its result, so the analytics event is sent right after the start.
     */
    public static void sendOptInMutation(AppUpdateOverMobileDataSettingsActivity activity, boolean useMobileData) {
        GraphQlCallInput graphQlCallInput = new GQLCallInputCInputShape1S0000000(29);
        graphQlCallInput.put("actor_id", (String) activity.mLoggedInUserIdProvider.get());
        graphQlCallInput.put("application_id", ((AppTypeInfo) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_config_application_FbAppType$xXXBINDING_ID, activity.$ul_mInjectionContext)).appId);
        graphQlCallInput.put("fb_family_device_id", ((UniqueDeviceIdSource) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXBINDING_ID, activity.$ul_mInjectionContext)).getUniqueDeviceId());
        graphQlCallInput.put("mobile_data_upgrade_opt_in_status", useMobileData ? "OPT_IN" : "OPT_OUT");
        AppUpdateOverMobileDataMutationParams optInMutation = new AppUpdateOverMobileDataMutationParams();
        optInMutation.setParam("data", graphQlCallInput);
        GraphQLMutationRequest mutation = GraphQLQueryRequest.createMutationRequest(optInMutation);
        ((QueryExecutorBase) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID, activity.$ul_mInjectionContext)).mutate(mutation);

        // Log analytics
        JSONObject jsonOptIn = new JSONObject();
        // For example, choosing Wi-Fi only on a screen opened with source "x" sends
        // appupdate_over_mobile_data_opt_out with opt_in_source "mobile_data_settings_activity"
        // and mobile_data_settings_activity_source "x".
        JsonPutHelper.put(jsonOptIn, ANALYTICS_STRING_OPT_IN_SOURCE, ANALYTICS_STRING_MOBILE_DATA_UPGRADE_OPT_IN_SOURCE_VALUE);
        JsonPutHelper.put(jsonOptIn, ANALYTICS_STRING_MOBILE_DATA_SETTINGS_ACTIVITY_IMPRESSION_SOURCE, activity.mSource);
        if (useMobileData) {
            activity.mAppUpdateAnalytics.sendEvent(ANALYTICS_STRING_MOBILE_DATA_UPGRADE_OPT_IN, jsonOptIn);
        } else {
            activity.mAppUpdateAnalytics.sendEvent(ANALYTICS_STRING_MOBILE_DATA_UPGRADE_OPT_OUT, jsonOptIn);
        }
    }

    /**
     * Creates an option with the given key and title, appends it to the screen and returns it.
     * Options appear in call order, so the mobile data and Wi-Fi option sits above Wi-Fi only.
     */
    public static _4Ab addCheckBoxPreference(
        final AppUpdateOverMobileDataSettingsActivity activity,
        PreferenceScreen screen,
        _0ai key,
        String title) {
        _4Ab checkBoxPreference = new _4Ab(activity);
        checkBoxPreference.setKey(key);
        checkBoxPreference.setTitle(title);
        checkBoxPreference.setPersistent(false); // We will be handling storage of preference data manually
        screen.addPreference(checkBoxPreference);
        return checkBoxPreference;
    }

    /**
     * Clears both options, then checks the given one, so exactly one stays checked even if option
     * was already checked. Both fields must be set before this is called.
     */
    public static void setSelectedPreference(AppUpdateOverMobileDataSettingsActivity activity, _4Ab option) {
        activity.mOptionMobileDataAndWifi.setChecked(false);
        activity.mOptionWifiOnly.setChecked(false);
        option.setChecked(true);
    }

    /**
     * Receives the impression event and the opt-in and opt-out events.
     */
    public _4B0 mAppUpdateAnalytics;
    public FbSharedPreferences mFbSharedPreferences;
    public Provider mLoggedInUserIdProvider;
    public String mAppName;
    /**
     * Created in onActivityCreate and null before then, so every lazyInstance lookup, including
     * those in sendOptInMutation, depends on onActivityCreate having run.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    public _0bR mMobileConfig;
    public _4Ab mOptionWifiOnly;
    public _4Ab mOptionMobileDataAndWifi;
    /**
     * Holds the launch source or its fallback and is read by every analytics event.
     */
    private String mSource;
}
