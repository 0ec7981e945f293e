/*
 * Shows the introductory interstitial for Messenger-only backup and records how the user leaves
 * it. Creation marks the interstitial as seen in shared preferences and logs an impression, so it
 * counts as seen even if the user leaves without acting. The primary action logs a click under
 * interstitial id "4563" and opens the backup preference screen. Dismissal or the back button logs
 * a dismissal instead. The injection context is only built in onActivityCreate, so the close and
 * back handlers rely on creation having run first.
 */
package com.facebook.messaging.registration.backup.settings;

import X.InjectionBindings;
import X.InjectionContext;
import X.InterstitialLogHelper;
import X._1HO;
import X.MessengerOnlyBackupLogger;
import X.NuxLogArgs;
import X.NuxPreferenceKeys;
import app.core.AnalyticsEvent;
import X.FbInjector;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.content.SecureContextHelper;
import com.facebook.messaging.nux.templates.InterstitialNuxActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class MessengerOnlyBackupInterstitialNuxActivity extends InterstitialNuxActivity {
    /**
     * Holds two lazy slots: index 0 supplies the interstitial logger and index 1 the
     * SecureContextHelper. It stays null until onActivityCreate assigns it.
     */
    public InjectionContext $ul_mInjectionContext;
    public FbSharedPreferences mFbSharedPreferences;
    public MessengerOnlyBackupLogger mMessengerOnlyBackupLogger;

    @Override
    public final void closeActivity(boolean z) {
        // True means the primary action was taken; false is any other close. Both branches log to
        // two sinks before the base class closes the activity.
        if (z) {
            InterstitialLogHelper.logEvent(((_1HO) FbInjector.lazyInstance(0, InjectionBindings.$ul_$xXXcom_facebook_interstitial_manager_InterstitialManager$xXXBINDING_ID, this.$ul_mInjectionContext)).getInterstitialLogger(), "4563", NuxLogArgs.PRIMARY_ACTION, NuxLogArgs.CLICK);
            this.mMessengerOnlyBackupLogger.logActionEvent("messenger_only_backup_nux_action_event", "nux_primary_action_click");
            Intent intent = new Intent(this, MessengerOnlyBackupPreferenceActivity.class);
            // Tags the preference screen's entrypoint as "introductory_nux" and keeps its debug
            // options hidden.
            intent.putExtras(MessengerOnlyBackupPreferenceActivity.createParameterBundle("introductory_nux", false));
            ((SecureContextHelper) FbInjector.lazyInstance(1, InjectionBindings.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).startFacebookActivity(intent, this);
        } else {
            ((_1HO) FbInjector.lazyInstance(0, InjectionBindings.$ul_$xXXcom_facebook_interstitial_manager_InterstitialManager$xXXBINDING_ID, this.$ul_mInjectionContext)).getInterstitialLogger().logDismissal("4563");
            this.mMessengerOnlyBackupLogger.logActionEvent("messenger_only_backup_nux_action_event", "nux_dismissed");
        }
        // Runs on both branches, after logging, so the events are recorded before the base class
        // closes the activity.
        super.closeActivity(z);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        FbInjector injector = FbInjector.get(this);
        // The size of 2 matches the two lazyInstance indices used in this class.
        this.$ul_mInjectionContext = new InjectionContext(2, injector);
        this.mMessengerOnlyBackupLogger = new MessengerOnlyBackupLogger(injector);
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        FbSharedPreferences.Editor edit = this.mFbSharedPreferences.edit();
        // The flag is written at creation rather than on dismissal.
        edit.putBoolean(NuxPreferenceKeys.HAS_SEEN_MESSENGER_ONLY_BACKUP_NUX, true);
        edit.commit();
        MessengerOnlyBackupLogger messengerOnlyBackupLogger = this.mMessengerOnlyBackupLogger;
        MessengerOnlyBackupLogger.logEvent(messengerOnlyBackupLogger, new AnalyticsEvent("messenger_only_backup_nux_impression_event"));
    }

    @Override
    public final void onBackPressed() {
        ((_1HO) FbInjector.lazyInstance(0, InjectionBindings.$ul_$xXXcom_facebook_interstitial_manager_InterstitialManager$xXXBINDING_ID, this.$ul_mInjectionContext)).getInterstitialLogger().logDismissal("4563");
        // Uses its own action label, so back presses can be told apart from "nux_dismissed",
        // though both log the same interstitial dismissal.
        this.mMessengerOnlyBackupLogger.logActionEvent("messenger_only_backup_nux_action_event", "nux_back_button_pressed");
        super.onBackPressed();
    }
}
