/*
 * Shows the data-charges settings screen: onActivityCreate applies a theme, sets the layout, and
 * places a new preference fragment in its container only if no fragment of that type has attached
 * yet.
 */
package com.facebook.orca.prefs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StyleIds;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.messaging.theme.ThemeHelper;

public class MessengerDataChargesPreferenceActivity extends BaseFbActivity {
    private DataChargesPreferenceFragment fragment;

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Keeping a reference to an attached fragment of this type lets onActivityCreate skip
        // creating a second one. Fragments of any other type are ignored.
        if (fragment instanceof DataChargesPreferenceFragment) {
            this.fragment = (DataChargesPreferenceFragment) fragment;
        }
    }

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        new ThemeHelper(this, StyleIds.Theme_Messenger_Material).apply();
        setContentView(LayoutIds.messenger_data_charges_preference_activity);
        if (this.fragment == null) {
            DataChargesPreferenceFragment fragemnt = DataChargesPreferenceFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(IdResources.data_charges_preference_fragment_container,
                    fragemnt).commit();
        }
    }
}
