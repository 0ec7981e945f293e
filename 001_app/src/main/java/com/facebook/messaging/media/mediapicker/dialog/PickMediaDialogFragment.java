/*
 * Shows a one-item list dialog. Choosing the item asks the system for an image through
 * ACTION_GET_CONTENT, and the returned URI is passed to mListener.
 */
package com.facebook.messaging.media.mediapicker.dialog;

import X.PickMediaListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Offers to pick a picture from the gallery; the picked picture goes to mListener.
 */
public class PickMediaDialogFragment extends DialogFragment {
    public static final int REQUEST_PICK_MEDIA = 2;

    /**
     * May be null, in which case a picked image is ignored.
     */
    public PickMediaListener mListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
            .setItems(new CharSequence[]{getString(com.facebook.workchat.R.string.pick_media_dialog_gallery)}, (dialog, which) -> {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Started from the fragment itself, so the result comes back to this fragment's
                // onActivityResult under REQUEST_PICK_MEDIA.
                startActivityForResult(intent, REQUEST_PICK_MEDIA);
            })
            .create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is dropped without notice when the pick was cancelled, the request code
        // differs, data is missing or no listener is set.
        if (requestCode == REQUEST_PICK_MEDIA && resultCode == Activity.RESULT_OK && data != null && this.mListener != null) {
            this.mListener.onMediaPicked(data.getData());
        }
    }
}
