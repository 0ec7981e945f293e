/*
 * Builds the SMS settings screen: a top on/off switch, a summary line, and a list of preference
 * rows, all driven by SMS takeover state that a shared SmsPreferenceController holds.
 * onFragmentCreate sets up injection and creates the controller with this fragment and a
 * ControllerListener. It then reads the caller context from the hosting activity's intent, logs an
 * open event, restores any pending event report, registers a local broadcast receiver for takeover
 * state changes, and builds the preference hierarchy. The view callbacks then wire the toolbar,
 * the switch and the summary text, and the static helpers recolor and resync them.
 * onSaveInstanceState and onFragmentCreate pass the pending report state between them as a string
 * in the bundle.
 */
package com.facebook.messenger.neue.sms;

import X.AppContextModule;
import X.FbInjector;
import X.InjectionBindingIds;
import X.InjectionContext;
import X.ResourceUtils;
import X.ExecutorAccessors;
import X.ActionReceiverBuilder;
import X.SelfRegisteringReceiver;
import X.ClientAnalyticsEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.ViewStubCompat;

import X.FbBroadcastManager;
import X.AppChoreographer;
import X.UiThreadHelper;
import com.facebook.messaging.accountswitch.model.MessengerAccountsStorageHandler;
import com.facebook.messaging.customthreads.threadsettings.m4.ThreadCustomizationPickerFragment;
import X.SmsGatekeepers;
import X.SmsIntegrationStatus;
import X.SmsTakeoverAnalyticsLogger;
import com.facebook.messaging.sms.broadcast.SmsTakeoverStateChecker;
import X.SmsPermissionsUtil;
import com.facebook.messaging.sms.dualsim.DualSimSettingsUtil;
import com.facebook.messaging.sms.matching.AutomaticIdentityMatchingSettings;
import com.facebook.messaging.sms.prefs.SmsThemePreferenceHelper;
import com.facebook.messaging.sms.promotion.SmsTakeoverBadgeController;
import app.core.ViewUtils;

import com.facebook.common.theme.ThemeUtils;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.telephony.FbTelephonyManager;
import com.facebook.widget.SwitchCompat;
import com.facebook.workchat.R;

/**
 * Lifecycle host for the SMS settings; most decisions and injected services live on
 * mSmsPreferenceController, and the static helpers take the fragment as an explicit argument
 * instead of using this.
 */
public class SmsPreferenceFragment extends BasePreferenceFragment {
    /**
     * Created in onFragmentCreate from the fragment's FbInjector; here it is used only to fetch
     * the controller provider, while the controller keeps its own context for the lazy lookups.
     */
    public InjectionContext $ul_mInjectionContext;
    /**
     * Assigned in onFragmentCreate and read by nearly every later callback and helper, so those
     * depend on onFragmentCreate having run first.
     */
    public SmsPreferenceController mSmsPreferenceController;
    /**
     * Kept in a final field so updateToggleSwitchAndSummaryText can detach and reattach this same
     * instance around a programmatic setChecked.
     */
    private final CompoundButton.OnCheckedChangeListener mSmsEnabledToggleListener = new SmsEnabledToggleListener(this);
    /**
     * Injected context used to create the root preference screen and to resolve the theme color
     * for the switch tint.
     */
    public Context mContext;
    public UiThreadHelper mAndroidThreadUtil;
    /**
     * Created once in onFragmentCreate; createPreferenceHierarchy empties and refills it on each
     * rebuild.
     */
    public PreferenceScreen mRootPreferenceScreen;
    /**
     * Set in onActivityCreated; updateToolbarAndStatusBarColor dereferences it, so that helper
     * cannot run earlier.
     */
    private Toolbar mToolbar;
    /**
     * Inflated from a view stub in onViewCreated; the toggle helpers dereference it, so they need
     * the view to exist.
     */
    private SwitchCompat mSmsEnabledToggleSwitch;
	/**
	 * Looked up in onViewCreated; its visibility follows the takeover state in
	 * updateToggleSwitchAndSummaryText.
	 */
	private TextView mSummaryText;

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        SmsPreferenceController smsPreferenceController = this.mSmsPreferenceController;
        if (fragment instanceof ThreadCustomizationPickerFragment) {
            ThreadCustomizationPickerFragment threadCustomizationPickerFragment = (ThreadCustomizationPickerFragment) fragment;
            threadCustomizationPickerFragment.mListener = new ThreadCustomizationListener(smsPreferenceController, threadCustomizationPickerFragment);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(0, fbInjector);
        this.mContext = AppContextModule.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(fbInjector);
        this.mAndroidThreadUtil = ExecutorAccessors.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(fbInjector);
        // The controller receives its provider, this fragment and a ControllerListener, and later
        // calls back into the fragment through that listener.
        this.mSmsPreferenceController = new SmsPreferenceController((SmsPreferenceControllerProvider) FbInjector.localInstance(InjectionBindingIds.$ul_$xXXcom_facebook_messenger_neue_sms_SmsPreferenceControllerProvider$xXXBINDING_ID, this.$ul_mInjectionContext), this, new ControllerListener(this));
        SmsPreferenceController smsPreferenceController = this.mSmsPreferenceController;
        Activity hostingActivity = getHostingActivity();
        if (hostingActivity != null) {
            Intent intent = hostingActivity.getIntent();
            // The caller context is overwritten only when the launching intent carries the extra;
            // otherwise the controller keeps whatever value it started with.
            if (intent != null && intent.getExtras() != null && intent.hasExtra("analytics_caller_context")) {
                smsPreferenceController.mCallerContext = (SmsCallerContext) intent.getExtras().getSerializable("analytics_caller_context");
            }
        }
        // isBadged is true only when the screen was opened from SETTINGS and the badge controller
        // says to show the badge; because && short-circuits, the badge controller is not consulted
        // for any other caller.
        boolean isBadged = smsPreferenceController.mCallerContext == SmsCallerContext.SETTINGS && ((SmsTakeoverBadgeController) FbInjector.lazyInstance(12, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_promotion_SmsTakeoverBadgeController$xXXBINDING_ID, smsPreferenceController.$ul_mInjectionContext)).shouldShowBadge();
        SmsTakeoverAnalyticsLogger analyticsLogger = (SmsTakeoverAnalyticsLogger) FbInjector.lazyInstance(3, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXBINDING_ID, smsPreferenceController.$ul_mInjectionContext);
        SmsCallerContext callerContext = smsPreferenceController.mCallerContext;
        // The open event is reported on every create, including a recreate from a saved bundle,
        // with the caller context and the badge flag as parameters.
        ClientAnalyticsEvent namedEvent = SmsTakeoverAnalyticsLogger.getNamedEvent("sms_takeover_settings_open");
        namedEvent.addParameter("call_context", callerContext);
        namedEvent.addParameter("is_badged", isBadged);
        SmsTakeoverAnalyticsLogger.reportEvent(analyticsLogger, namedEvent);
        ((MessengerAccountsStorageHandler) FbInjector.lazyInstance(19, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_accountswitch_model_MessengerAccountsStorageHandler$xXXBINDING_ID, smsPreferenceController.$ul_mInjectionContext)).refreshLoggedInAccount();
        // The bundle is non-null only when the fragment is recreated; on a first open the
        // pending-report fields keep their initial values.
        if (bundle != null) {
            // getBoolean returns false when the key is absent, which happens whenever
            // onSaveInstanceState found no pending report, so the restored flag is false in that
            // case.
            smsPreferenceController.mPendingEventReport = bundle.getBoolean("is_pending_event_report");
            if (smsPreferenceController.mPendingEventReport) {
                // Restore the SMS takeover state saved by onSaveInstanceState
                String previousSmsState = bundle.getString("previous_sms_state_string");
                int smsTakeoverStateBefore;
                // Converts the saved name back to a state number: "NONE" gives 0, "READONLY" gives
                // 1 and "FULL" gives 2. For example, a saved "READONLY" restores
                // mSmsTakeoverStateBefore as 1. Any other string throws IllegalArgumentException.
                if (previousSmsState.equals("NONE")) {
                    smsTakeoverStateBefore = 0;
                } else if (previousSmsState.equals("READONLY")) {
                    smsTakeoverStateBefore = 1;
                } else {
                    if (!previousSmsState.equals("FULL")) {
                        throw new IllegalArgumentException();
                    }
                    smsTakeoverStateBefore = 2;
                }
                smsPreferenceController.mSmsTakeoverStateBefore = smsTakeoverStateBefore;
            }
        }
        // The receiver is built only if the controller does not have one yet, and it listens on
        // the local broadcast manager for SMS_TAKEOVER_STATE_CHANGED.
        if (smsPreferenceController.mSmsTakeoverDefaultAppChangedReceiver == null) {
            ActionReceiverBuilder receiverBuilder = ((FbBroadcastManager) FbInjector.lazyInstance(10, InjectionBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID, smsPreferenceController.$ul_mInjectionContext)).obtainReceiverBuilder();
            receiverBuilder.addActionReceiver(SmsTakeoverActions.SMS_TAKEOVER_STATE_CHANGED, new SmsTakeoverStateChangedReceiver(smsPreferenceController));
            smsPreferenceController.mSmsTakeoverDefaultAppChangedReceiver = receiverBuilder.build();
        }
        // Registered on each create and unregistered in onDestroy, so its lifetime matches the
        // fragment's.
        smsPreferenceController.mSmsTakeoverDefaultAppChangedReceiver.register();
        // The root screen is attached to the fragment before createPreferenceHierarchy fills it.
        this.mRootPreferenceScreen = this.mPreferenceManager.createPreferenceScreen(this.mContext);
        setPreferenceScreen(this.mRootPreferenceScreen);
        createPreferenceHierarchy(this, this.mRootPreferenceScreen);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent; the toolbar, the toggle stub and the summary
        // text are looked up in this layout in later callbacks.
        return layoutInflater.inflate(R.layout2.orca_me_preferences, viewGroup, false);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // Sets up the toolbar once the view exists, then colors it and the status bar from the
        // controller's custom theme color.
        super.onActivityCreated(bundle);
        this.mToolbar = (Toolbar) getView(R.id.me_preferences_toolbar);
        this.mToolbar.setTitle(R.string.preference_neue_sms_title);
        this.mToolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        updateToolbarAndStatusBarColor(this);
    }

    @Override
    public final void onDestroy() {
        // Unregisters the receiver that onFragmentCreate registered, so takeover state broadcasts
        // stop reaching this controller after the fragment is destroyed.
        super.onDestroy();
        SelfRegisteringReceiver smsTakeoverDefaultAppChangedReceiver = this.mSmsPreferenceController.mSmsTakeoverDefaultAppChangedReceiver;
        if (smsTakeoverDefaultAppChangedReceiver != null) {
            smsTakeoverDefaultAppChangedReceiver.unregister();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SmsPreferenceController smsPreferenceController = this.mSmsPreferenceController;
        // The pending default-app flag is cleared on every resume, before the state is rechecked.
        smsPreferenceController.mPendingDefaultAppChange = false;
        ((SmsTakeoverStateChecker) FbInjector.lazyInstance(9, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_broadcast_SmsTakeoverStateChecker$xXXBINDING_ID, smsPreferenceController.$ul_mInjectionContext)).maybeUpdateAndCheckSmsState((AppChoreographer) FbInjector.lazyInstance(8, InjectionBindingIds.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXBINDING_ID, smsPreferenceController.$ul_mInjectionContext));
        SmsPreferenceController.updateSmsEnabledState(smsPreferenceController);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saves only when a report is pending. The stored state number is written as its name
        // string, which onFragmentCreate turns back into a number.
        super.onSaveInstanceState(bundle);
        SmsPreferenceController smsPreferenceController = this.mSmsPreferenceController;
        if (smsPreferenceController.mPendingEventReport) {
            bundle.putBoolean("is_pending_event_report", true);
            bundle.putString("previous_sms_state_string", SmsTakeoverState.toString(smsPreferenceController.mSmsTakeoverStateBefore));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Removes the list dividers; the rows use the sms_settings_preference layout.
        getListView().setDivider(null);
        // The switch comes from inflating a view stub, so it exists only after this call.
        this.mSmsEnabledToggleSwitch = (SwitchCompat) ((ViewStubCompat) getView(R.id.toggle_switch_stub)).inflate();
        this.mSmsEnabledToggleSwitch.setOnCheckedChangeListener(this.mSmsEnabledToggleListener);
        // Tints the switch thumb and track with the colorControlActivated attribute resolved
        // against the SMS action bar style.
        SwitchColorUtils.applyThumbAndTrackTintColor(this.mSmsEnabledToggleSwitch, getResources(), ThemeUtils.getActionBarAttributeColor(this.mContext, R.attr.colorControlActivated, R.style2.Theme_Messenger_ActionBar_Sms, -1));
        this.mSummaryText = (TextView) getView(R.id.toggleable_setting_summary_text);
        // Starts with the "off" summary text; updateToggleSwitchAndSummaryText then decides
        // whether it is shown.
        this.mSummaryText.setText(R.string.sms_setting_off_summary_text);
        updateToggleSwitchAndSummaryText(this);
    }

    /**
     * Rebuilds the whole group on the UI thread. It removes every row, then adds rows only if SMS
     * takeover is enabled, so a disabled takeover leaves the group empty. Rows are added in a
     * fixed sequence: default app; then, for the default SMS app, auto-retrieve MMS, roaming and
     * fallback number; then automatic matching, theme, notification preview, sound, block people,
     * chat heads and the dual SIM rows, some of them conditional.
     */
    public static void createPreferenceHierarchy(SmsPreferenceFragment fragment, PreferenceGroup preferenceGroup) {
        fragment.mAndroidThreadUtil.assertOnUiThread();
        preferenceGroup.removeAll();
        // The rebuild reflects the current state, so any pending preference change is considered
        // handled.
        fragment.mSmsPreferenceController.mPendingSmsPreferenceChange = false;
        if (fragment.mSmsPreferenceController.isSmsTakeoverEnabled()) {
            CheckBoxOrSwitchPreference createCheckBoxOrSwitchPreference;
            SmsPreferenceController smsPreferenceController = fragment.mSmsPreferenceController;
            createCheckBoxOrSwitchPreference = SmsPreferenceController.createCheckBoxOrSwitchPreference(smsPreferenceController);
            createCheckBoxOrSwitchPreference.setTitle(R.string.sms_setting_default_app_title);
            // When the badge should show, the summary becomes a SpannableString colored with the
            // badge red across its full length, from 0 to string.length().
            if (((SmsTakeoverBadgeController) FbInjector.lazyInstance(12, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_promotion_SmsTakeoverBadgeController$xXXBINDING_ID, smsPreferenceController.$ul_mInjectionContext)).shouldShowBadge()) {
                String string = smsPreferenceController.mContext.getResources().getString(R.string.sms_setting_default_app_summary_badged_text);
                SpannableString spannableString = new SpannableString(string);
                spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(smsPreferenceController.mContext, R.color2.orca_badge_red)), 0, string.length(), 18);
                createCheckBoxOrSwitchPreference.setSummary(spannableString);
            } else {
                createCheckBoxOrSwitchPreference.setSummary(R.string.sms_setting_default_app_summary_text);
            }
            createCheckBoxOrSwitchPreference.setLayoutResource(R.layout2.sms_settings_preference);
            createCheckBoxOrSwitchPreference.setIcon(17170445);
            createCheckBoxOrSwitchPreference.setOnPreferenceChangeListener(new DefaultAppChangeListener(smsPreferenceController));
            // The checked state mirrors whether this app is the default SMS app; toggling it goes
            // to DefaultAppChangeListener.
            createCheckBoxOrSwitchPreference.setChecked(((SmsIntegrationStatus) FbInjector.lazyInstance(1, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID, smsPreferenceController.$ul_mInjectionContext)).isDefaultSmsApp());
            preferenceGroup.addPreference(createCheckBoxOrSwitchPreference);
            SmsPreferenceController smsPreferenceController2 = fragment.mSmsPreferenceController;
            String string2;
            // The MMS and fallback-number rows are added only when this app is the default SMS
            // app.
            if (((SmsIntegrationStatus) FbInjector.lazyInstance(1, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID, smsPreferenceController2.$ul_mInjectionContext)).isDefaultSmsApp()) {
                FallbackNumberPreference fallbackNumberPreference;
                SmsPreferenceController smsPreferenceController3 = fragment.mSmsPreferenceController;
                // The auto-retrieve default is the inverse of gatekeeper 881, and the same value
                // is passed to the AutoRetrieveMmsPreference constructor.
                boolean z = !((SmsGatekeepers) FbInjector.lazyInstance(6, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsGatekeepers$xXXBINDING_ID, smsPreferenceController3.$ul_mInjectionContext)).mGatekeeperStore.get(881, false);
                AutoRetrieveMmsPreference checkBoxOrSwitchPreference = new AutoRetrieveMmsPreference(smsPreferenceController3.mContext, z);
                checkBoxOrSwitchPreference.setTitle(R.string.preference_sms_auto_retrieve_mms_title);
                checkBoxOrSwitchPreference.setSummary(R.string.preference_sms_auto_retrieve_mms_summary);
                checkBoxOrSwitchPreference.setLayoutResource(R.layout2.sms_settings_preference);
                checkBoxOrSwitchPreference.setIcon(17170445);
                checkBoxOrSwitchPreference.setKey(SmsPreferenceKeys.SMS_AUTO_RETRIEVE);
                checkBoxOrSwitchPreference.setDefaultValue(Boolean.valueOf(z));
                preferenceGroup.addPreference(checkBoxOrSwitchPreference);
                CheckBoxOrSwitchPreference checkBoxOrSwitchPreference2 = SmsPreferenceController.createCheckBoxOrSwitchPreference(fragment.mSmsPreferenceController);
                checkBoxOrSwitchPreference2.setTitle(R.string.preference_sms_auto_retrieve_mms_roaming_title);
                checkBoxOrSwitchPreference2.setSummary(R.string.preference_sms_auto_retrieve_mms_roaming_summary);
                checkBoxOrSwitchPreference2.setLayoutResource(R.layout2.sms_settings_preference);
                checkBoxOrSwitchPreference2.setIcon(17170445);
                checkBoxOrSwitchPreference2.setKey(SmsPreferenceKeys.SMS_AUTO_RETRIEVE_ROAMING);
                checkBoxOrSwitchPreference2.setDefaultValue(Boolean.valueOf(false));
                preferenceGroup.addPreference(checkBoxOrSwitchPreference2);
                // Makes the roaming row depend on the auto-retrieve key. It is set after both rows
                // are in the group so the dependency key can be found in the hierarchy.
                checkBoxOrSwitchPreference2.setDependency(checkBoxOrSwitchPreference.getKey());
                fallbackNumberPreference = null;
                SmsPreferenceController smsPreferenceController4 = fragment.mSmsPreferenceController;
                // Without the required SMS permissions, no fallback row is added and no stored
                // fallback number is touched.
                if (((SmsPermissionsUtil) FbInjector.lazyInstance(5, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_defaultapp_SmsPermissionsUtil$xXXBINDING_ID, smsPreferenceController4.$ul_mInjectionContext)).hasSmsRequiredPermissions()) {
                    String selfNumberSource = smsPreferenceController4.mTelephonyUtils.get().getSelfNumberSource(smsPreferenceController4.mContext);
                    // When the device supplies its own number from "sim" or
                    // "subscription_manager", any stored fallback number is removed and no
                    // fallback row is shown. Any other source gets an editable fallback-number
                    // row.
                    if ("sim".equals(selfNumberSource) || "subscription_manager".equals(selfNumberSource)) {
                        if (((FbSharedPreferences) FbInjector.lazyInstance(4, InjectionBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, smsPreferenceController4.$ul_mInjectionContext)).hasPreference(SmsPreferenceKeys.SMS_FALLBACK_NUMBER)) {
                            FbSharedPreferences.Editor edit = ((FbSharedPreferences) FbInjector.lazyInstance(4, InjectionBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, smsPreferenceController4.$ul_mInjectionContext)).edit();
                            edit.remove(SmsPreferenceKeys.SMS_FALLBACK_NUMBER);
                            edit.commit();
                        }
                    } else {
                        string2 = smsPreferenceController4.mFragment.getString(R.string.preference_sms_phone_number_empty_summary);
                        fallbackNumberPreference = new FallbackNumberPreference(smsPreferenceController4.mContext);
                        fallbackNumberPreference.setKey(SmsPreferenceKeys.SMS_FALLBACK_NUMBER);
                        fallbackNumberPreference.setLayoutResource(R.layout2.sms_settings_preference);
                        fallbackNumberPreference.setIcon(17170445);
                        fallbackNumberPreference.setTitle(R.string.preference_sms_phone_number_title);
                        fallbackNumberPreference.setDialogTitle(R.string.preference_sms_phone_number_title);
                        fallbackNumberPreference.getEditText().setInputType(3);
                        fallbackNumberPreference.setInitialSummary(string2);
                        fallbackNumberPreference.registerKeyListener();
                    }
                }
                // fallbackNumberPreference stays null unless the else branch above created it, so
                // the row is added only in that case.
                if (fallbackNumberPreference != null) {
                    preferenceGroup.addPreference(fallbackNumberPreference);
                }
            }
            smsPreferenceController2 = fragment.mSmsPreferenceController;
            // The automatic matching row appears only when the matching settings report that it
            // can be enabled; it defaults to off.
            if (((AutomaticIdentityMatchingSettings) FbInjector.lazyInstance(21, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_matching_AutomaticIdentityMatchingSettings$xXXBINDING_ID, smsPreferenceController2.$ul_mInjectionContext)).canEnableAutomaticMatching()) {
                smsPreferenceController2 = fragment.mSmsPreferenceController;
                createCheckBoxOrSwitchPreference = SmsPreferenceController.createCheckBoxOrSwitchPreference(smsPreferenceController2);
                createCheckBoxOrSwitchPreference.setTitle(R.string.preference_automatic_matching_title);
                createCheckBoxOrSwitchPreference.setSummary(R.string.preference_automatic_matching_summary);
                createCheckBoxOrSwitchPreference.setLayoutResource(R.layout2.sms_settings_preference);
                createCheckBoxOrSwitchPreference.setIcon(17170445);
                createCheckBoxOrSwitchPreference.setKey(SmsPreferenceKeys.SMS_AUTOMATIC_MATCHING_ENABLED);
                createCheckBoxOrSwitchPreference.setDefaultValue(Boolean.valueOf(false));
                createCheckBoxOrSwitchPreference.setOnPreferenceChangeListener(new AutomaticMatchingChangeListener(smsPreferenceController2));
                preferenceGroup.addPreference(createCheckBoxOrSwitchPreference);
            }
            smsPreferenceController2 = fragment.mSmsPreferenceController;
            // The theme row reads the shared preferences and the SMS theme helper; clicks go to
            // ThemePreferenceClickListener on the controller.
            ThemePreference themePreference = new ThemePreference(smsPreferenceController2.mContext, (FbSharedPreferences) FbInjector.lazyInstance(4, InjectionBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, smsPreferenceController2.$ul_mInjectionContext), (SmsThemePreferenceHelper) FbInjector.lazyInstance(15, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_prefs_SmsThemePreferenceHelper$xXXBINDING_ID, smsPreferenceController2.$ul_mInjectionContext));
            themePreference.setOnPreferenceClickListener(new ThemePreferenceClickListener(smsPreferenceController2));
            preferenceGroup.addPreference(themePreference);
            smsPreferenceController2 = fragment.mSmsPreferenceController;
            // The notification preview row comes from a provider, keyed by the context, and is
            // cast to Preference.
            Preference smsNotificationPreviewPreference = (Preference) smsPreferenceController2.mSmsNotificationPreviewPreferenceProvider.get(smsPreferenceController2.mContext);
            smsNotificationPreviewPreference.setLayoutResource(R.layout2.sms_settings_preference);
            smsNotificationPreviewPreference.setIcon(17170445);
            smsNotificationPreviewPreference.setOrder(Integer.MAX_VALUE);
            preferenceGroup.addPreference(smsNotificationPreviewPreference);
            smsPreferenceController2 = fragment.mSmsPreferenceController;
            // The sound row is given the child fragment manager along with the context.
            SmsNotificationSoundPreference smsNotificationSoundPreference = (SmsNotificationSoundPreference) smsPreferenceController2.mSmsNotificationSoundPreferenceProvider.get(smsPreferenceController2.mContext, smsPreferenceController2.mFragment.getChildFragmentManager());
            smsNotificationSoundPreference.setTitle(R.string.preference_sms_notification_sound_title);
            smsNotificationSoundPreference.setLayoutResource(R.layout2.sms_settings_preference);
            smsNotificationSoundPreference.setOrder(Integer.MAX_VALUE);
            smsNotificationSoundPreference.setIcon(17170445);
            preferenceGroup.addPreference(smsNotificationSoundPreference);
            smsPreferenceController2 = fragment.mSmsPreferenceController;
            // The block people row is tagged with the SMS_BLOCK_PEOPLE entry point; changes go to
            // BlockPeopleChangeListener.
            BlockPeoplePreference blockPeoplePreference = new BlockPeoplePreference(smsPreferenceController2.mContext, BlockPeopleEntryPoint.SMS_BLOCK_PEOPLE);
            blockPeoplePreference.setTitle(R.string.preference_block_people_title);
            blockPeoplePreference.setSummary(R.string.block_people_summary_in_sms_settings);
            blockPeoplePreference.setLayoutResource(R.layout2.sms_settings_preference);
            blockPeoplePreference.setOrder(Integer.MAX_VALUE);
            blockPeoplePreference.setIcon(17170445);
            blockPeoplePreference.setOnPreferenceChangeListener(new BlockPeopleChangeListener(smsPreferenceController2));
            preferenceGroup.addPreference(blockPeoplePreference);
            // The chat heads row is added only when the chat heads provider returns true, and it
            // defaults to on.
            if (smsPreferenceController2.mIsChatHeadsEnabledProvider.get().booleanValue()) {
                smsPreferenceController2 = fragment.mSmsPreferenceController;
                createCheckBoxOrSwitchPreference = SmsPreferenceController.createCheckBoxOrSwitchPreference(smsPreferenceController2);
                createCheckBoxOrSwitchPreference.setTitle(R.string.sms_setting_chat_heads_title);
                createCheckBoxOrSwitchPreference.setSummary(R.string.sms_setting_chat_heads_subtitle);
                createCheckBoxOrSwitchPreference.setLayoutResource(R.layout2.sms_settings_preference);
                createCheckBoxOrSwitchPreference.setIcon(17170445);
                createCheckBoxOrSwitchPreference.setKey(SmsPreferenceKeys.SMS_CHAT_HEADS);
                createCheckBoxOrSwitchPreference.setDefaultValue(Boolean.valueOf(true));
                createCheckBoxOrSwitchPreference.setOnPreferenceChangeListener(new ChatHeadsChangeListener(smsPreferenceController2));
                preferenceGroup.addPreference(createCheckBoxOrSwitchPreference);
            }
            smsPreferenceController2 = fragment.mSmsPreferenceController;
            // The dual SIM rows need dual SIM functionality and more than one active subscription;
            // with a single active subscription neither row is added.
            if (((DualSimSettingsUtil) FbInjector.lazyInstance(13, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_dualsim_DualSimSettingsUtil$xXXBINDING_ID, smsPreferenceController2.$ul_mInjectionContext)).isDualSimFunctionalityAvailable() && ((FbTelephonyManager) FbInjector.lazyInstance(14, InjectionBindingIds.$ul_$xXXcom_facebook_telephony_FbTelephonyManager$xXXBINDING_ID, smsPreferenceController2.$ul_mInjectionContext)).getActiveSubscriptionCount() > 1) {
                smsPreferenceController2 = fragment.mSmsPreferenceController;
                createCheckBoxOrSwitchPreference = SmsPreferenceController.createCheckBoxOrSwitchPreference(smsPreferenceController2);
                createCheckBoxOrSwitchPreference.setTitle(R.string.sms_dual_sim_reply_in_kind_title);
                createCheckBoxOrSwitchPreference.setSummary(R.string.sms_dual_sim_reply_in_kind_subtitle);
                createCheckBoxOrSwitchPreference.setLayoutResource(R.layout2.sms_settings_preference);
                createCheckBoxOrSwitchPreference.setIcon(17170445);
                createCheckBoxOrSwitchPreference.setKey(DualSimPreferenceKeys.DUAL_SIM_PREFERENCE_REPLY_IN_KIND);
                // The reply-in-kind default comes from the dual SIM settings' current value, not
                // from a fixed constant.
                createCheckBoxOrSwitchPreference.setDefaultValue(Boolean.valueOf(((DualSimSettingsUtil) FbInjector.lazyInstance(13, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_dualsim_DualSimSettingsUtil$xXXBINDING_ID, smsPreferenceController2.$ul_mInjectionContext)).getReplyInKind()));
                createCheckBoxOrSwitchPreference.setOnPreferenceChangeListener(new ReplyInKindChangeListener(smsPreferenceController2));
                preferenceGroup.addPreference(createCheckBoxOrSwitchPreference);
                smsPreferenceController2 = fragment.mSmsPreferenceController;
                Preference preference = new Preference(smsPreferenceController2.mContext);
                preference.setTitle(R.string.preferred_sim_setting_title);
                preference.setLayoutResource(R.layout2.sms_settings_preference);
                preference.setIcon(17170445);
                // The value passed is the default SIM slot plus one, so a default slot of 0 is
                // passed as 1.
                SmsPreferenceController.setPreferredSimSummary(smsPreferenceController2, preference, ((DualSimSettingsUtil) FbInjector.lazyInstance(13, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_dualsim_DualSimSettingsUtil$xXXBINDING_ID, smsPreferenceController2.$ul_mInjectionContext)).getDefaultSimSlot() + 1);
                // The click listener receives this same preference object along with the
                // controller.
                preference.setOnPreferenceClickListener(new PreferredSimClickListener(smsPreferenceController2, preference));
                preferenceGroup.addPreference(preference);
            }
        }
    }

    /**
     * Paints the toolbar with the controller's custom theme color and the status bar with that
     * color passed through darkenColor at 0.8. It needs mToolbar, set in onActivityCreated, and a
     * non-null activity.
     */
    public static void updateToolbarAndStatusBarColor(SmsPreferenceFragment smsPreferenceFragment) {
        int customThemeColor = smsPreferenceFragment.mSmsPreferenceController.getCustomThemeColor();
        ViewUtils.setBackgroundColor(smsPreferenceFragment.mToolbar, customThemeColor);
        WindowUtils.setStatusBarColor(smsPreferenceFragment.getActivity().getWindow(), ColorUtils.darkenColor(customThemeColor, 0.8f));
    }

    /**
     * Sets the switch background to the custom theme color passed through darkenColor at 0.9.
     */
    public static void applyThemeColorToToggleSwitch(SmsPreferenceFragment smsPreferenceFragment) {
        int customThemeColor = smsPreferenceFragment.mSmsPreferenceController.getCustomThemeColor();
        smsPreferenceFragment.mSmsEnabledToggleSwitch.setBackgroundColor(ColorUtils.darkenColor(customThemeColor, 0.9f));
    }

    /**
     * Syncs the switch and summary with the takeover state. The listener is removed before
     * setChecked and restored afterwards, so this programmatic change does not fire
     * SmsEnabledToggleListener. The summary line is visible only while takeover is off.
     */
    public static void updateToggleSwitchAndSummaryText(SmsPreferenceFragment smsPreferenceFragment) {
        boolean isSmsTakeoverEnabled = smsPreferenceFragment.mSmsPreferenceController.isSmsTakeoverEnabled();
        smsPreferenceFragment.mSmsEnabledToggleSwitch.setOnCheckedChangeListener(null);
        smsPreferenceFragment.mSmsEnabledToggleSwitch.setChecked(isSmsTakeoverEnabled);
        smsPreferenceFragment.mSmsEnabledToggleSwitch.setOnCheckedChangeListener(smsPreferenceFragment.mSmsEnabledToggleListener);
        smsPreferenceFragment.mSmsEnabledToggleSwitch.setText(isSmsTakeoverEnabled ? R.string.toggle_switch_text_on : R.string.toggle_switch_text_off);
        applyThemeColorToToggleSwitch(smsPreferenceFragment);
        smsPreferenceFragment.mSummaryText.setVisibility(isSmsTakeoverEnabled ? View.GONE : View.VISIBLE);
    }
}
