package com.facebook.mfs.accountlinking.oauth;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A dialog that shows a message with a spinner while something loads. */
public class ProgressDialogFragment extends DialogFragment {
    public static ProgressDialogFragment newInstance(int messageResId, boolean indeterminate, boolean cancelable) {
        Bundle args = new Bundle();
        args.putInt("message_res_id", messageResId);
        args.putBoolean("indeterminate", indeterminate);
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage(getString(requireArguments().getInt("message_res_id")));
        dialog.setIndeterminate(requireArguments().getBoolean("indeterminate"));
        return dialog;
    }

    /** Shows the dialog in the transaction under the tag; allowStateLoss commits even after the state was saved. */
    public int show(androidx.fragment.app.FragmentTransaction transaction, String tag, boolean allowStateLoss) {
        transaction.add(this, tag);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
