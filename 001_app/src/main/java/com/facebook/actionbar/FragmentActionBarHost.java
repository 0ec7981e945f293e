package com.facebook.actionbar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Hosts a fragment's action bar in the fragment's activity. */
public final class FragmentActionBarHost {
    public final Fragment fragment;

    public FragmentActionBarHost(Fragment fragment) {
        this.fragment = fragment;
    }

    public Activity getActivity() {
        return fragment.getActivity();
    }
}
