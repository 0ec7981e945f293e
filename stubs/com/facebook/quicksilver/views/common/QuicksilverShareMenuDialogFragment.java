package com.facebook.quicksilver.views.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.core.QuicksilverActivityHolder;

/**
 * Stand-in for the game host's share menu (in the product, the sheet that shares a game's
 * screenshot or score): a plain dialog that the player closes. menuListener holds the game's
 * activity that the menu was opened over.
 */
public class QuicksilverShareMenuDialogFragment extends DialogFragment {
    /** Takes the touches that reach the menu's background, so that none reaches the game below. */
    public static final View.OnTouchListener TOUCH_LISTENER = (view, event) -> true;

    public QuicksilverActivityHolder menuListener;

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireActivity().getTitle())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
