/*
 * Shows a plain alert dialog with a fixed title and message, and an OK button whose null listener
 * only closes it.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.facebook.workchat.R;

/** Tells that the debug info is being saved, and where. */
public final class DebugInfoDialogFragment extends DialogFragment {
    public DebugInfoDialogFragment() {
    }

    /**
     * The int is ignored; this builds the same fragment as the no-argument constructor.
     */
    public DebugInfoDialogFragment(int unused) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.debug_info_dialog_title)
                .setMessage(R.string.debug_info_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
