package com.facebook.messenger.neue.sms;

import X.FbInjector;
import X.InjectionBindingIds;
import X.InjectionContext;
import X.SmsIntegrationStatus;
import X.ClientAnalyticsEvent;
import X.SelfRegisteringReceiver;
import X.SmsTakeoverAnalyticsLogger;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.sms.prefs.SmsThemePreferenceHelper;
import com.facebook.workchat.R;

import javax.inject.Provider;

/**
 * The SMS settings' state and actions: whether SMS takeover is on (the app is the default SMS app,
 * or read-only), the request to become or stop being the default SMS app, the analytics of the
 * change, the theme colour, and the rows that the fragment builds. The fragment hears changes
 * through its ControllerListener.
 */
public class SmsPreferenceController {
    /** Makes the notification preview row. */
    public interface PreviewPreferenceProvider {
        Object get(Context context);
    }

    /** Makes the notification sound row. */
    public interface SoundPreferenceProvider {
        Object get(Context context, FragmentManager fragmentManager);
    }

    public final InjectionContext $ul_mInjectionContext;
    public final Context mContext;
    public final SmsPreferenceFragment mFragment;
    private final ControllerListener mListener;
    public SmsCallerContext mCallerContext = SmsCallerContext.UNKNOWN;
    public boolean mPendingEventReport;
    public boolean mPendingDefaultAppChange;
    public boolean mPendingSmsPreferenceChange;
    public int mSmsTakeoverStateBefore;
    public SelfRegisteringReceiver mSmsTakeoverDefaultAppChangedReceiver;
    /** Chat heads float over other apps, so they need that permission. */
    public final Provider<Boolean> mIsChatHeadsEnabledProvider;
    public final Provider<TelephonyUtil> mTelephonyUtils;
    public final PreviewPreferenceProvider mSmsNotificationPreviewPreferenceProvider;
    public final SoundPreferenceProvider mSmsNotificationSoundPreferenceProvider;

    public SmsPreferenceController(SmsPreferenceControllerProvider provider, SmsPreferenceFragment fragment, ControllerListener listener) {
        this.$ul_mInjectionContext = new InjectionContext(22, provider.mInjector);
        this.mContext = provider.mContext;
        this.mFragment = fragment;
        this.mListener = listener;
        this.mIsChatHeadsEnabledProvider = () -> Settings.canDrawOverlays(mContext);
        this.mTelephonyUtils = TelephonyUtil::new;
        this.mSmsNotificationPreviewPreferenceProvider = context -> {
            CheckBoxOrSwitchPreference preview = new CheckBoxOrSwitchPreference(context);
            preview.setTitle(R.string.preference_sms_notification_preview_title);
            preview.setKey(SmsPreferenceKeys.SMS_NOTIFICATION_PREVIEW);
            preview.setDefaultValue(Boolean.TRUE);
            return preview;
        };
        this.mSmsNotificationSoundPreferenceProvider = SmsNotificationSoundPreference::new;
    }

    private SmsIntegrationStatus smsIntegrationState() {
        return (SmsIntegrationStatus) FbInjector.lazyInstance(1, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID, $ul_mInjectionContext);
    }

    private SmsThemePreferenceHelper themeHelper() {
        return (SmsThemePreferenceHelper) FbInjector.lazyInstance(15, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_prefs_SmsThemePreferenceHelper$xXXBINDING_ID, $ul_mInjectionContext);
    }

    public static CheckBoxOrSwitchPreference createCheckBoxOrSwitchPreference(SmsPreferenceController controller) {
        return new CheckBoxOrSwitchPreference(controller.mContext);
    }

    /** The row names the SIM new messages go out from, counted from 1. */
    public static void setPreferredSimSummary(SmsPreferenceController controller, Preference preference, int simNumber) {
        preference.setSummary(controller.mContext.getString(R.string.sms_preferred_sim_summary, simNumber));
    }

    /**
     * Reads the takeover state again. A change that the user asked for (a report is pending) is
     * reported once; then the screen is rebuilt for the state.
     */
    public static void updateSmsEnabledState(SmsPreferenceController controller) {
        int state = controller.smsIntegrationState().getSmsTakeoverState$$CLONE();
        if (controller.mPendingEventReport && state != controller.mSmsTakeoverStateBefore) {
            SmsTakeoverAnalyticsLogger logger = (SmsTakeoverAnalyticsLogger) FbInjector.lazyInstance(3, InjectionBindingIds.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXBINDING_ID, controller.$ul_mInjectionContext);
            ClientAnalyticsEvent event = SmsTakeoverAnalyticsLogger.getNamedEvent("sms_takeover_state_change");
            event.addParameter("call_context", controller.mCallerContext);
            event.addParameter("state_before", SmsTakeoverState.toString(controller.mSmsTakeoverStateBefore));
            event.addParameter("state_after", SmsTakeoverState.toString(state));
            SmsTakeoverAnalyticsLogger.reportEvent(logger, event);
            controller.mPendingEventReport = false;
        }
        controller.mListener.onSmsStateChanged();
    }

    public boolean isSmsTakeoverEnabled() {
        return smsIntegrationState().isSmsTakeoverEnabled();
    }

    public int getCustomThemeColor() {
        return themeHelper().getThemeColor();
    }

    /**
     * The user asked to turn SMS on (the system is asked to make the app the default SMS app) or off
     * (the system's default apps settings open, to pick another). The state before is kept so that
     * the change is reported when the screen comes back.
     */
    public void onSmsEnabledToggled(boolean enable) {
        if (enable == isSmsTakeoverEnabled()) {
            return;
        }
        mSmsTakeoverStateBefore = smsIntegrationState().getSmsTakeoverState$$CLONE();
        mPendingEventReport = true;
        mPendingDefaultAppChange = true;
        Intent intent;
        if (enable) {
            RoleManager roleManager = (RoleManager) mContext.getSystemService(Context.ROLE_SERVICE);
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
        } else {
            intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
        }
        mFragment.startActivity(intent);
    }

    /** A colour picked for the SMS threads: kept, and the screen takes it. */
    public void onThemeColorPicked(int color) {
        themeHelper().setThemeColor(color);
        mListener.onThemeChanged();
    }
}
