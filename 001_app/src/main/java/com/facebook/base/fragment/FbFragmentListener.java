package com.facebook.base.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Hears of a BaseFbFragment's host activity being created. */
public interface FbFragmentListener {
    void onActivityCreated(Bundle savedInstanceState, Fragment fragment);
}
