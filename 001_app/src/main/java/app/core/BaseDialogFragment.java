package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog fragment that the app's dialogs extend: androidx's DialogFragment, with the dialog,
 * the arguments and the dialog hooks under the names that its subclasses use.
 */
public class BaseDialogFragment extends DialogFragment {
    /** The dialog shown, once created; null again when the view is destroyed. */
    public Dialog mDialog;
    /** The arguments last set on the fragment. */
    public Bundle mArguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.mArguments = args;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.mDialog = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mDialog = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    /** Creates the dialog; the default is androidx's plain dialog. */
    public Dialog createDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        setupDialog(style, dialog);
    }

    /** The style that the dialog of this fragment is built in (see X.FragmentDialogs). */
    public X.DialogStyle getDialogStyle() {
        return X.DialogStyles.getDefault();
    }

    /** Dismisses the dialog even after the state is saved. */
    public void dismissSafely() {
        dismissAllowingStateLoss();
    }

    /** Applies the style to the new dialog. */
    public void setupDialog(int style, Dialog dialog) {
        super.setupDialog(dialog, style);
    }
}
