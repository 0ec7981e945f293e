package com.facebook.base.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Finds the fragments of a fragment manager by id under the shrunk name a(int). */
public final class FragmentLookup {
    public final FragmentManager fragmentManager;

    public FragmentLookup(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** findFragmentById. */
    public Fragment a(int id) {
        return fragmentManager.findFragmentById(id);
    }
}
