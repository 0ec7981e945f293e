package com.facebook.messaging.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A sliding sheet that fills the screen. Shown as a dialog it takes the whole window, in the
 * theme that A18 gives; added to an activity's layout it is hosted in that activity, and
 * mShowsDialog tells the two apart. mParentFragment and mView are the fragment's parent fragment
 * and view, for subclasses that read the fields directly.
 */
public abstract class SlidingSheetFullScreenDialogFragment extends SlidingSheetDialogFragment {
    public boolean mShowsDialog;
    public Fragment mParentFragment;
    public View mView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mParentFragment = getParentFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mView = null;
    }

    public SlidingSheetFullScreenDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, A18());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.mShowsDialog = getShowsDialog();
        return inflater;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** The theme of the sheet's dialog; 0 keeps the default dialog theme. */
    public int A18() {
        return getTheme();
    }

    /** Closes the sheet. */
    public void A1A() {
        dismissSafely();
    }

    /** Closes the sheet; allowed after the state of the host is saved. */
    public void dismissSafely() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /** True when the sheet is part of an activity's layout rather than shown as a dialog. */
    public boolean isHostedInActivity() {
        return !getShowsDialog() && getActivity() != null;
    }

    public Activity getHostingActivity() {
        return getActivity();
    }

    /** A press of back while the sheet is shown; true when the sheet handled it. */
    public boolean onBackPressed() {
        return false;
    }
}
