package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.facebook.workchat.R;

import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;

/**
 * The montage composer shown as a dialog. The camera and editor screens of the composer are not in
 * this build, so the dialog says what the story would be made of (the media it was opened with)
 * and closes.
 */
public final class MontageComposerDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        MontageComposerFragmentParams params = args.getParcelable("fragment_params");
        int count = params == null || params.items == null ? 0 : params.items.size();
        if (count == 0 && params != null && params.mediaResource != null) {
            count = 1;
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.montage_composer_title)
                .setMessage(getResources().getQuantityString(R.plurals.montage_composer_media, count, count))
                .setPositiveButton(R.string.montage_composer_close, null)
                .create();
    }
}
