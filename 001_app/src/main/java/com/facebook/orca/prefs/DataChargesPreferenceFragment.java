package com.facebook.orca.prefs;

import X.DataSaverFragment;

/**
 * The data charges setting: the data saver switch, which keeps the app's mobile data use (and so
 * the user's data charges) down. The same setting as the data settings screen keeps.
 */
public class DataChargesPreferenceFragment extends DataSaverFragment {

    public static DataChargesPreferenceFragment newInstance() {
        return new DataChargesPreferenceFragment();
    }
}
