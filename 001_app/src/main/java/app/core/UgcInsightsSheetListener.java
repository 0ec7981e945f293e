/*
 * Dismisses a held dialog sheet when the fragment it listens to stops. Of the twenty
 * FragmentListener callbacks here, only onStop has a body and the others are empty, so registering
 * this listener changes nothing else about the fragment. The sheet and kind are fixed at
 * construction.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * The lifecycle listener of an insights sheet (kind 1: the info sheet, 2: the time filter). A sheet
 * whose screen stops is closed, so it does not come back over the screen when the user returns;
 * the other callbacks leave it as it is.
 */
public final class UgcInsightsSheetListener implements FragmentListener {
    public final DialogFragment sheet;
    public final int kind;

    public UgcInsightsSheetListener(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    /**
     * The fragment passed in is the one whose stop triggered the call, but the sheet acted on is
     * always the held one.
     */
    @Override
    public void onStop(Fragment fragment) {
        // isAdded is false for a sheet that was never shown or is already dismissed, so the
        // dismiss runs only while the sheet is attached to a fragment manager.
        if (sheet.isAdded()) {
            // onStop can come after the host's state is saved, and a plain dismiss would then
            // commit a transaction that throws IllegalStateException. This variant allows the
            // state loss instead, so the dismissal may not survive a restore.
            sheet.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(Intent data, Fragment fragment, int requestCode, int resultCode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Fragment fragment) {
    }

    @Override
    public void onAttach(Context context, Fragment fragment) {
    }

    @Override
    public void onDetach(Fragment fragment) {
    }

    @Override
    public void onCreateView(Bundle savedInstanceState, Fragment fragment) {
    }

    @Override
    public void onHiddenChanged(Fragment fragment, boolean hidden) {
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view, Fragment fragment) {
    }

    @Override
    public void onDestroyView(Fragment fragment) {
    }

    @Override
    public void onTargetChanged(Fragment fragment, Fragment target) {
    }

    @Override
    public void onStart(Fragment fragment) {
    }

    @Override
    public void onResume(Fragment fragment) {
    }

    @Override
    public void onSaveState(Bundle outState) {
    }

    @Override
    public void onConfigChanged(Configuration config, Fragment fragment) {
    }

    @Override
    public void onPause(Fragment fragment) {
    }

    @Override
    public void onDestroy(Fragment fragment) {
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState, Fragment fragment) {
    }

    @Override
    public void onVisibilityChanged(Fragment fragment, boolean visible, boolean userVisible) {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
    }

    @Override
    public void onDetachFragment(Fragment fragment) {
    }
}
