package com.facebook.mfs.accountflow;

import X.PopoverFragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The first page of the account flow, shown while its first segment loads: a spinner. */
public final class MfsLoadingFragment extends PopoverFragment {
    /** Nothing comes before the loading page, so it has no back button. */
    public static final boolean CONST_BACK_BUTTON_ENABLED = false;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        ProgressBar spinner = new ProgressBar(requireContext());
        frame.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
