/*
 * onCreate fills the preferences and logger fields from the injector, and onCreateView relies on
 * them. The impression is logged only on a fresh creation. The switch reads BACKUP_ENABLED, and
 * each toggle writes the new value and then logs it. The debug row removes the flag that records
 * the backup intro as seen.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.core.AnalyticsEvent;
import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

/**
 * The account backup setting of a Messenger-only account: whether the account is backed up, kept
 * in the app's preferences. Opening it is logged with the entry point it was opened from; with the
 * debug options on, a row lets the backup intro show again.
 */
public class MessengerOnlyBackupPreferenceFragment extends FbFragment {
    /**
     * Boolean preference under the app's root; when it is missing it reads as false, which means
     * backup is off.
     */
    public static final PrefKey BACKUP_ENABLED = PrefRoots.ROOT.child("messenger_only_backup/enabled");

    public FbSharedPreferences mFbSharedPreferences;
    public MessengerOnlyBackupLogger mLogger;
    public Switch mBackupSwitch;
    public TextView mResetNuxRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        this.mLogger = new MessengerOnlyBackupLogger(injector);
        // A restored fragment has saved state, so recreating it does not log a second impression.
        if (savedInstanceState == null) {
            AnalyticsEvent event = new AnalyticsEvent("messenger_only_backup_settings_impression_event");
            event.addString("entrypoint", getEntryPoint());
            MessengerOnlyBackupLogger.logEvent(this.mLogger, event);
        }
    }

    public String getEntryPoint() {
        Bundle arguments = getArguments();
        // Null when there are no arguments or no entrypoint; the impression then carries a null
        // entrypoint.
        return arguments == null ? null : arguments.getString("entrypoint");
    }

    public boolean showsDebugOptions() {
        Bundle arguments = getArguments();
        // False unless arguments exist and set show_debug_options to true.
        return arguments != null && arguments.getBoolean("show_debug_options", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        Switch backupSwitch = new Switch(context);
        backupSwitch.setText(R.string.msgr_reg_account_backup_switch_title);
        backupSwitch.setPadding(padding, padding, padding, padding);
        // The value is set before the listener is attached, so the starting value is not written
        // back or logged as an action.
        backupSwitch.setChecked(this.mFbSharedPreferences.getBoolean(BACKUP_ENABLED, false));
        backupSwitch.setOnCheckedChangeListener((button, checked) -> {
            FbSharedPreferences.Editor editor = this.mFbSharedPreferences.edit();
            editor.putBoolean(BACKUP_ENABLED, checked);
            // Each toggle is saved and logged on its own, so switching on and then off gives two
            // actions.
            editor.commit();
            this.mLogger.logActionEvent("messenger_only_backup_settings_action_event", checked ? "backup_turned_on" : "backup_turned_off");
        });
        root.addView(backupSwitch);
        this.mBackupSwitch = backupSwitch;

        if (showsDebugOptions()) {
            TextView resetNuxRow = new TextView(context);
            resetNuxRow.setText(R.string.msgr_reg_account_backup_reset_nux_title);
            resetNuxRow.setPadding(padding, padding, padding, padding);
            resetNuxRow.setOnClickListener(v -> {
                FbSharedPreferences.Editor editor = this.mFbSharedPreferences.edit();
                // Removes the key instead of writing false, so it reads as never having been set.
                editor.remove(NuxPreferenceKeys.HAS_SEEN_MESSENGER_ONLY_BACKUP_NUX);
                editor.commit();
            });
            root.addView(resetNuxRow);
            this.mResetNuxRow = resetNuxRow;
        }
        return root;
    }
}
