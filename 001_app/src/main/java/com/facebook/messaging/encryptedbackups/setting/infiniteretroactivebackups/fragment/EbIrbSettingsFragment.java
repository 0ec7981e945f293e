/*
 * Builds a two-choice radio list in code, checks the stored choice, and writes each new choice
 * straight to the shared preferences as its int value. onCreate must run first: it fetches the
 * preferences that the view, the change listener and getNetworkPreference all use, and it reads
 * the entry point. Any stored choice other than WIFI_ONLY shows with the Wi-Fi and mobile data
 * button checked.
 */
package com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.fragment;

import X.FbInjector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.NetworkPreference;
import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

/**
 * The settings of the backup of past messages (EbIrbSettingsActivity): which networks the upload
 * may use. The choice is kept as the NetworkPreference value under "irb_network_preference";
 * Wi-Fi and mobile data is the default.
 */
public final class EbIrbSettingsFragment extends Fragment {
    /**
     * The key is built from PrefRoots.ROOT, then encrypted_backups/, then irb_network_preference;
     * changing any part stops choices saved under the old key from being read.
     */
    public static final PrefKey NETWORK_PREFERENCE_KEY = PrefRoots.ROOT.child("encrypted_backups/").child("irb_network_preference");

    public FbSharedPreferences mFbSharedPreferences;
    public RadioGroup mNetworkGroup;
    /** Where the screen was opened from (the "entry_point_key" extra), or null. */
    public String mEntryPoint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here, before onCreateView, because building the view reads the stored choice.
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(getContext()));
        Bundle arguments = getArguments();
        // Arguments take precedence: when a bundle exists the intent is never read, even if the
        // bundle lacks the key, and then mEntryPoint stays null.
        if (arguments != null) {
            this.mEntryPoint = arguments.getString("entry_point_key");
        } else if (getActivity() != null && getActivity().getIntent() != null) {
            this.mEntryPoint = getActivity().getIntent().getStringExtra("entry_point_key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText(R.string.eb_irb_settings_network_title);
        root.addView(title);

        RadioGroup group = new RadioGroup(context);
        RadioButton wifiAndCellular = new RadioButton(context);
        wifiAndCellular.setId(R.id.eb_irb_network_wifi_and_cellular);
        wifiAndCellular.setText(R.string.eb_irb_settings_network_wifi_and_cellular);
        group.addView(wifiAndCellular);
        RadioButton wifiOnly = new RadioButton(context);
        wifiOnly.setId(R.id.eb_irb_network_wifi_only);
        wifiOnly.setText(R.string.eb_irb_settings_network_wifi_only);
        group.addView(wifiOnly);

        NetworkPreference current = getNetworkPreference();
        // The initial check is made before the listener is attached, so showing the stored choice
        // does not write it back.
        group.check(current == NetworkPreference.WIFI_ONLY ? R.id.eb_irb_network_wifi_only : R.id.eb_irb_network_wifi_and_cellular);
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Any checked id other than Wi-Fi only's maps to WIFI_AND_CELLULAR.
            NetworkPreference chosen = checkedId == R.id.eb_irb_network_wifi_only ? NetworkPreference.WIFI_ONLY : NetworkPreference.WIFI_AND_CELLULAR;
            FbSharedPreferences.Editor editor = this.mFbSharedPreferences.edit();
            // The enum's int value is stored, the same form that getNetworkPreference turns back
            // into an enum with fromValue.
            editor.putInt(NETWORK_PREFERENCE_KEY, chosen.value);
            editor.commit();
        });
        root.addView(group);
        this.mNetworkGroup = group;

        TextView description = new TextView(context);
        description.setText(R.string.eb_irb_settings_network_description);
        root.addView(description);
        return root;
    }

    /** The stored network choice. */
    public NetworkPreference getNetworkPreference() {
        // With nothing stored, the default is WIFI_AND_CELLULAR's int, so an unset preference
        // reads back as Wi-Fi and mobile data.
        return NetworkPreference.fromValue(this.mFbSharedPreferences.getInt(NETWORK_PREFERENCE_KEY, NetworkPreference.WIFI_AND_CELLULAR.value));
    }
}
