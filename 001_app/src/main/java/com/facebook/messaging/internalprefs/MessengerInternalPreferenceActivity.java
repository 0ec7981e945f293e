/*
 * Builds the root internal-settings screen that links to the other internal screens and holds a
 * few toggles and actions. onActivityCreate injects eight dependencies before the base class runs,
 * and buildPreferences then reads them to fill the rows. The rows form a version row, a logging
 * category with analytics rows after it, and a subsystems category of launchers and action rows.
 * After those come an HTTP category and a misc category. Launcher rows carry intents, action rows
 * get click listeners that receive this activity, and check boxes are bound to preference keys.
 * The SMS migration row appears only when its gatekeeper is on.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.StringIds;
import com.facebook.abtest.qe.settings.QuickExperimentListActivity;
import com.facebook.analytics.AnalyticsPrefKeys;
import com.facebook.analytics.debug.AnalyticsDebugPreference;
import com.facebook.analytics.logging.AnalyticsLoggingPreference;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.diagnostics.DiagnosticsPrefKeys;
import com.facebook.common.diagnostics.IsDebugLogsEnabled;
import com.facebook.common.internalprefhelpers.InternalPrefHelper;
import com.facebook.common.stringformat.FormatUtil;
import app.core.AppConfig;
import com.facebook.config.app.module.AppConfigFactory;
import com.facebook.debug.prefs.DebugPrefKeys;
import com.facebook.debug.prefs.DebugPreferences;
import com.facebook.gk.GatekeeperIds;
import com.facebook.gk.GatekeeperStoreFactory;
import com.facebook.gk.store.GatekeeperChecker;
import com.facebook.http.prefs.HttpPrefKeys;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.messaging.empathy.config.EmpathyExperiments;
import com.facebook.messaging.empathy.config.EmpathyPrefKeys;
import com.facebook.messenger.app.MessengerAppFactory;
import com.facebook.orca.app.MessengerApp;
import com.facebook.orca.prefs.LanguagePreference;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeAccessorFactory;
import com.facebook.quickpromotion.debug.QuickPromotionSettingsActivity;
import com.facebook.structuredsurvey.StructuredSurveyPrefKeys;
import com.facebook.user.model.User;
import com.facebook.widget.prefs.CheckBoxPreference;

import javax.inject.Inject;
import javax.inject.Provider;

public class MessengerInternalPreferenceActivity extends BasePreferenceActivity {
  /**
   * Both values are Providers, so get() returns the current value each time the screen is built,
   * not one fixed at injection.
   */
  @Inject @IsDebugLogsEnabled Provider<Boolean> debugLogsEnabled;
  @Inject @LoggedInUser Provider<User> loggedInUser;
  @Inject AppConfig appConfig;
  @Inject GatekeeperChecker gatekeepers;
  @Inject MessengerApp orcaMessenger;
  @Inject LanguagePreference languagePref;
  @Inject Provider<InternalPrefHelper> internalPrefsHelper;
  @Inject QeAccessor quickExperiments;

  @Override
  public final String getPageName() {
    return "prefs_internal";
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Injection precedes super.onActivityCreate, so every field is set if the base class builds
    // the screen during creation.
    injectActivity(MessengerInternalPreferenceActivity.class, this);

    super.onActivityCreate(savedInstanceState);
  }

  @Override
  protected final void buildPreferences(PreferenceScreen screen) {
    addVersionPref(screen);

    PreferenceCategory logPrefCategory = new PreferenceCategory(this);
    logPrefCategory.setTitle(StringIds.internal_pref_category_logging);
    screen.addPreference(logPrefCategory);

    logPrefCategory.addPreference(DebugPreferences.createLogPreference(this));
    AnalyticsLoggingPreference analyticsPref = new AnalyticsLoggingPreference(this);
    // Added to the screen rather than to logPrefCategory, so these two rows render after the whole
    // logging category, even though more log rows are added to it below.
    screen.addPreference(new AnalyticsDebugPreference(this));
    screen.addPreference(analyticsPref);

    addLogEnablePref(logPrefCategory);
    addPerfMarkerLogcatPref(logPrefCategory);
    addNetLogPref(logPrefCategory);
    addNavEventsPref(logPrefCategory);

    PreferenceCategory subSystemsPrefCategory = new PreferenceCategory(this);
    subSystemsPrefCategory.setTitle(StringIds.internal_pref_category_subsystems);
    screen.addPreference(subSystemsPrefCategory);

    addLanguagesPref(subSystemsPrefCategory);
    addCachesPref(subSystemsPrefCategory);
    addFeaturesPref(subSystemsPrefCategory);
    addPerformancePref(subSystemsPrefCategory);
    addSharedPrefEditorPref(subSystemsPrefCategory);
    addGkEditorPref(subSystemsPrefCategory);
    addQuickExperimentsPref(subSystemsPrefCategory);
    addQuickPromotionPref(subSystemsPrefCategory);
    addSandboxPref(subSystemsPrefCategory);
    addPushNotificationPref(subSystemsPrefCategory);

    // These rows act on tap through click listeners instead of opening another screen.
    addRefreshGksPref(subSystemsPrefCategory);
    addForceConfigFetchPref(subSystemsPrefCategory);
    addRapidFeedbackPref(subSystemsPrefCategory);
    addSmsMigrationPref(subSystemsPrefCategory);
    // Adds its own category to the screen, so it sits between the subsystems and misc categories.
    addHttpPrefs(screen);

    PreferenceCategory miscPrefCategory = new PreferenceCategory(this);
    miscPrefCategory.setTitle(StringIds.internal_pref_category_misc);
    screen.addPreference(miscPrefCategory);

    addEmpathyPref(miscPrefCategory);
    addSwitchAccountPref(miscPrefCategory);
  }

  /**
   * The last parameter is stored in the quickExperiments field.
   */
  private void injectDependencies(
      Provider<Boolean> debugLogsEnabled,
      Provider<User> loggedInUser,
      AppConfig appConfig,
      GatekeeperChecker gatekeepers,
      MessengerApp orcaMessenger,
      LanguagePreference languagePref,
      Provider<InternalPrefHelper> internalPrefsHelper,
      QeAccessor quickExperimentStore) {
    this.debugLogsEnabled = debugLogsEnabled;
    this.loggedInUser=  loggedInUser;
    this.appConfig = appConfig;
    this.gatekeepers = gatekeepers;
    this.orcaMessenger = orcaMessenger;
    this.languagePref = languagePref;
    this.internalPrefsHelper = internalPrefsHelper;
    this.quickExperiments = quickExperimentStore;
  }

  private void addVersionPref(PreferenceGroup screen) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_version);

    // The version name and code fill the first and second format arguments of the description
    // string.
    final String summary = getString(
        StringIds.preference_version_description,
        appConfig.getVersionName(),
        appConfig.getVersionCode());
    pref.setSummary(summary);
    screen.addPreference(pref);
  }

  private void addLogEnablePref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(DebugPrefKeys.DEBUG_LOGS_ENABLED);
    pref.setTitle(StringIds.debug_log_enable);
    pref.setSummary(StringIds.debug_log_description);
    // The default follows the current debug-logs setting from the provider instead of being fixed
    // to false.
    pref.setDefaultValue(debugLogsEnabled.get());

    grp.addPreference(pref);
  }

  private void addPerfMarkerLogcatPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(DebugPrefKeys.PERF_MARKERS_TO_LOGCAT);
    pref.setTitle(StringIds.debug_perf_marker_to_logcat_enable);
    pref.setSummary(StringIds.debug_perf_marker_to_logcat_description);
    pref.setDefaultValue(false);

    grp.addPreference(pref);
  }

  private void addNavEventsPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(AnalyticsPrefKeys.SHOW_NAV_EVENTS);
    pref.setTitle(StringIds.debug_show_nav_events);
    pref.setSummary("Show navigation events when there is a page transition");

    grp.addPreference(pref);
  }

  private void addNetLogPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(DiagnosticsPrefKeys.NET_LOG_ACCESS);
    pref.setTitle(StringIds.debug_net_log_access);
    pref.setDefaultValue(false);

    grp.addPreference(pref);
  }

  private void addLanguagesPref(PreferenceGroup grp) {
    // Sets the title on the injected LanguagePreference instance itself, then adds that same
    // object.
    languagePref.setTitle(StringIds.internal_pref_languages_screen_title);
    grp.addPreference(languagePref);
  }

  private void addCachesPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_caches_screen_title);
    pref.setSummary("For clearing caches and resetting NUXs.");
    // Launcher rows like this open their activity through the intent when tapped.
    pref.setIntent(new Intent(this, MessengerInternalCachesSettingsActivity.class));
    grp.addPreference(pref);
  }

  private void addFeaturesPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_features_screen_title);
    pref.setSummary(StringIds.internal_pref_features_screen_desc);
    pref.setIntent(new Intent(this, MessengerInternalFeaturesPreferenceActivity.class));
    grp.addPreference(pref);
  }

  private void addQuickExperimentsPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_qe_screen_title);
    pref.setSummary(StringIds.internal_pref_caches_qe_desc);
    // The intent comes from QuickExperimentListActivity's own factory method rather than a plain
    // explicit intent.
    pref.setIntent(QuickExperimentListActivity.createIntent(this));
    grp.addPreference(pref);
  }

  private void addQuickPromotionPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_qp_screen_title);
    pref.setSummary(StringIds.internal_pref_caches_qp_desc);
    pref.setIntent(new Intent(this, QuickPromotionSettingsActivity.class));
    grp.addPreference(pref);
  }

  private void addPerformancePref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_performance_screen_title);
    pref.setSummary(StringIds.internal_pref_caches_screen_desc);
    pref.setIntent(new Intent(this, MessengerInternalPerformancePreferenceActivity.class));
    grp.addPreference(pref);
  }

  private void addSandboxPref(final PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_sandbox_screen_title);
    pref.setSummary(StringIds.internal_pref_caches_sandbox_desc);
    pref.setIntent(new Intent(this, MessengerInternalSandboxSettingsActivity.class));
    grp.addPreference(pref);
  }

  private void addPushNotificationPref(final PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_push_notification_title);
    pref.setSummary(StringIds.internal_pref_push_notification_desc);
    pref.setIntent(new Intent(this, MessengerInternalPushNotificationPreferenceActivity.class));
    grp.addPreference(pref);
  }

  private void addSwitchAccountPref(final PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.menu_switch_accounts);
    // Reads the user at build time, so the summary names whoever is logged in when the screen is
    // built.
    String loggedInUsername = loggedInUser.get().getDisplayNameOrFullName();
    pref.setSummary(
        getString(StringIds.preference_switch_account_summary, loggedInUsername));
    // The listener gets this activity, which it needs for any work it starts.
    pref.setOnPreferenceClickListener(new SwitchAccountClickListener(this));

    grp.addPreference(pref);
  }

  private void addEmpathyPref(PreferenceCategory prefCategory) {
    CheckBoxPreference empathyPref = new CheckBoxPreference(this);
    empathyPref.setTitle(getString(StringIds.internal_pref_2g_empathy_title));
    // Read from the experiment store, with a default of one hour when no value is set.
    long thresholdMs =
        quickExperiments.getLong(EmpathyExperiments.THRESHOLD_MS, 3600000L /* 1 hour */);
    // Integer division gives whole hours that truncate: 5400000 ms shows 1, 7200000 ms shows 2,
    // and anything under 3600000 ms shows 0.
    String summary = FormatUtil.formatString(
        getString(StringIds.internal_pref_2g_empathy_description),
        new Object[]{Long.valueOf(thresholdMs / 3600000L)});
    // When auto-enroll is on, the extra text is appended to the same summary.
    empathyPref.setSummary(quickExperiments.getBoolean(EmpathyExperiments.AUTO_ENROLL, false)
        ? summary + getString(StringIds.internal_pref_2g_empathy_auto_enroll)
        : summary);
    empathyPref.setDefaultValue(false);
    // The box is bound to EmpathyPrefKeys.ENABLED and unchecked by default.
    empathyPref.setPrefKey(EmpathyPrefKeys.ENABLED);
    prefCategory.addPreference(empathyPref);
  }

  private void addSharedPrefEditorPref(final PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_shared_pref_editor_title);

    loggedInUser.get().getDisplayNameOrFullName();
    pref.setSummary(StringIds.internal_pref_shared_pref_editor_desc);

    pref.setIntent(new Intent(this, MessengerInternalSharedPrefListActivity.class));

    grp.addPreference(pref);
  }

  private void addGkEditorPref(final PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_gk_editor_title);

    loggedInUser.get().getDisplayNameOrFullName();

    pref.setIntent(new Intent(this, MessengerInternalGatekeeperListActivity.class));

    grp.addPreference(pref);
  }

  private void addRefreshGksPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle("Refresh All Gks");
    pref.setOnPreferenceClickListener(new RefreshGksClickListener(this));
    grp.addPreference(pref);
  }

  private void addForceConfigFetchPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle("Force Configuration Fetch");
    pref.setOnPreferenceClickListener(new ForceConfigFetchClickListener(this));
    grp.addPreference(pref);
  }

  private void addRapidFeedbackPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(StructuredSurveyPrefKeys.DEVELOPER_MODE);
    pref.setTitle("Rapid Feedback Developer Mode");
    pref.setSummary("Ignores client-side blackout");
    pref.setDefaultValue(false);

    grp.addPreference(pref);
  }

  private void addSmsMigrationPref(final PreferenceGroup grp) {
    // Checked each time the screen is built; with the gatekeeper off or unknown, since the default
    // is false, no row is added.
    if (!gatekeepers.get(GatekeeperIds.SMS_MIGRATION_FLOW, false)) {
      return;
    }

    Preference pref = new Preference(this);
    pref.setTitle("Launch SMS Migration Flow");
    pref.setOnPreferenceClickListener(new SmsMigrationClickListener(this));
    grp.addPreference(pref);
  }

  private void addHttpPrefs(final PreferenceGroup grp) {
    PreferenceCategory httpPrefCategory = new PreferenceCategory(this);
    httpPrefCategory.setTitle("HTTP Prefs");
    // The category is attached to the screen before its check box is added, as Android expects for
    // groups.
    grp.addPreference(httpPrefCategory);

    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(HttpPrefKeys.SHOW_REQUESTS_QUEUE);
    pref.setTitle("Show requests queue");
    pref.setSummary("Restart may be required");
    pref.setDefaultValue(false);

    httpPrefCategory.addPreference(pref);
  }

  private static <T extends Context> void injectActivity(Class<T> cls, T instance) {
    injectFromContext(instance, instance);
  }

  private static void injectFromContext(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    MessengerInternalPreferenceActivity target = (MessengerInternalPreferenceActivity)obj;

    // Three dependencies are Providers bound by id, so their values are looked up on each get();
    // GatekeeperStoreFactory's instance is cast to GatekeeperChecker.
    target.injectDependencies(
        IdBasedProvider.create(injector, BindingIds.IS_DEBUG_LOGS_ENABLED),
        IdBasedProvider.create(injector, BindingIds.LOGGED_IN_USER),
        AppConfigFactory.getInstance(injector),
        (GatekeeperChecker) GatekeeperStoreFactory.getInstance(injector),
        MessengerAppFactory.getInstance(injector),
        LanguagePreference.getInstance(injector),
        IdBasedProvider.create(injector, BindingIds.INTERNAL_PREF_HELPER),
        QeAccessorFactory.getInstance(injector));
  }
}
