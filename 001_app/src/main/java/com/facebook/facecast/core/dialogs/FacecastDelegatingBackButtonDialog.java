package com.facebook.facecast.core.dialogs;

import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * A dialog fragment whose back button is handed to {@link #onBackPressed()} first: the dialog
 * closes on back only when the fragment does not take the press itself.
 */
public abstract class FacecastDelegatingBackButtonDialog extends FbDialogFragment {
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
