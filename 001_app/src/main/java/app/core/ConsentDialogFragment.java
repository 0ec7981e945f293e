/*
 * Builds an alert dialog whose agree and decline buttons pass the first and second ConsentState
 * constants to the listener through onTabSelected, while cancelling the dialog calls onTabReset
 * instead. The listener is optional: with none set, choices and cancels are dropped.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.workchat.R;

/** Asks for the effects' consent: agree or decline; the listener hears the choice. */
public class ConsentDialogFragment extends BaseDialogFragment {
    public TabListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.effects_consent_text)
                .setPositiveButton(R.string.effects_consent_agree, (d, w) -> choose(ConsentState.values()[0]))
                .setNegativeButton(R.string.effects_consent_decline, (d, w) -> choose(ConsentState.values()[1]))
                .create();
    }

    private void choose(ConsentState state) {
        // The null check lets the dialog be shown before any listener is assigned, without failing
        // when a button is pressed.
        if (listener != null) {
            listener.onTabSelected(state);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onTabReset();
        }
    }
}
