package app.core;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments: a plain androidx DialogFragment that callers hold and pass. */
public class BaseDialogFragment2 extends DialogFragment {

    /** The dialog this fragment shows, once made. */
    public android.app.Dialog getCurrentDialog() {
        return getDialog();
    }

    /** The activity this fragment is attached to, if any. */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    /** Creates the dialog; the default is androidx's plain dialog. */
    public android.app.Dialog createDialog(android.os.Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** Handles a back press inside the dialog; false lets the dialog close. */
    public boolean onBackPressed() {
        return false;
    }
}
