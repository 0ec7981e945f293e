package com.facebook.messaging.wellbeing.spectra.activity;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hosts the creation screens. creationFragment is the screen being shown (cleared once it
 * detaches); dialog is the dialog shown over the activity, if any.
 */
public class SpectraCreationActivity extends FragmentActivity {
    public Fragment creationFragment;
    public Dialog dialog;
}
