/*
 * Builds the settings screen in code as a vertical column of five switches. Each switch reads its
 * boolean from the preferences service looked up by id and writes back on every toggle. After
 * every toggle, and once after all switches exist, updateEnabledState enables or greys out the
 * sound, vibration and light switches to match the master switch. The switch fields are assigned
 * only in onCreateView, so they stay null until the view has been created.
 */
package com.facebook.orca.prefs;

import app.core.MessengerPrefKeys;
import app.core.PrefKey;
import app.core.PrefsEditor;
import app.core.ServiceLocator2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.facebook.base.fragment.FbFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;

/**
 * The notification settings: notifications on or off, and their sound, vibration and light, and
 * the in-app sounds, each a switch over its messenger preference (all on by default). Sound,
 * vibration and light can only be changed while notifications are on.
 */
public final class NotificationPreferenceFragment extends FbFragment {
    /**
     * The id under which ServiceLocator2 hands out the shared preferences store.
     */
    static final int BINDING_PREFERENCES = 98671;

    public Switch mEnabledSwitch;
    public Switch mSoundSwitch;
    public Switch mVibrateSwitch;
    public Switch mLightSwitch;
    public Switch mInAppSoundsSwitch;

    public static NotificationPreferenceFragment newInstance() {
        return new NotificationPreferenceFragment();
    }

    static FbSharedPreferences preferences() {
        // Looked up again on every call rather than kept; the cast requires that the service
        // registered under this id is an FbSharedPreferences.
        return (FbSharedPreferences) ServiceLocator2.getServiceById(BINDING_PREFERENCES);
    }

    private Switch addSwitch(LinearLayout root, int titleRes, final PrefKey key) {
        Context context = root.getContext();
        // 16dp turned into pixels for every side, for example 32 px on a screen of density 2.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        Switch row = new Switch(context);
        row.setText(titleRes);
        row.setPadding(padding, padding, padding, padding);
        // An unset key reads as true. The value is set before the listener is attached, so loading
        // the stored state never writes it back or triggers updateEnabledState.
        row.setChecked(preferences().getBoolean(key, true));
        row.setOnCheckedChangeListener((button, checked) -> {
            PrefsEditor editor = preferences().edit();
            editor.putBoolean(key, checked);
            // Each toggle is committed on its own, before the dependent switches are updated.
            editor.commit();
            updateEnabledState();
        });
        root.addView(row);
        return row;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mEnabledSwitch = addSwitch(root, R.string.notification_pref_enabled, MessengerPrefKeys.notificationsEnabled);
        mSoundSwitch = addSwitch(root, R.string.notification_pref_sound, MessengerPrefKeys.notificationsSoundEnabled);
        mVibrateSwitch = addSwitch(root, R.string.notification_pref_vibrate, MessengerPrefKeys.notificationsVibrateEnabled);
        mLightSwitch = addSwitch(root, R.string.notification_pref_light, MessengerPrefKeys.notificationsLedEnabled);
        mInAppSoundsSwitch = addSwitch(root, R.string.notification_pref_in_app_sounds, MessengerPrefKeys.notificationsInAppSoundsEnabled);
        // Needed once after building, because setChecked above ran with no listener attached. For
        // example, if notifications are stored as off, sound, vibration and light start disabled.
        updateEnabledState();
        return root;
    }

    void updateEnabledState() {
        // This returns early before onCreateView has assigned the switches. The light switch is
        // the last of the three dependents to be assigned, so once it is set, sound and vibrate
        // are set too.
        if (mEnabledSwitch == null || mLightSwitch == null) {
            return;
        }
        boolean enabled = mEnabledSwitch.isChecked();
        // The in-app sounds switch is left out here, so it stays editable whatever the master
        // switch shows.
        mSoundSwitch.setEnabled(enabled);
        mVibrateSwitch.setEnabled(enabled);
        mLightSwitch.setEnabled(enabled);
    }
}
