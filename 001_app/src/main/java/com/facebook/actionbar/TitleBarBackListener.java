package com.facebook.actionbar;

import android.app.Fragment;

/** The up button of a fragment's title bar: goes back as the back key does. */
public class TitleBarBackListener {
    public final Fragment fragment;

    public TitleBarBackListener(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onBackPressed() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
