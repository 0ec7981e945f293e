/*
 * Shows a full-screen dialog inside a fragment after binding the dialog's arguments to a layout.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;

public abstract class FullScreenDialogLauncher {
    public static final void showFullScreenDialog(Fragment fragment, FullScreenDialogFragment dialogFragment) {
        ChatHeadsLayout create = ChatHeadsLayoutFactory.create(fragment);
        Bundle bundle = dialogFragment.mArguments;
        // If the dialog has no arguments bundle, it is neither bound nor shown and the call does
        // nothing.
        if (bundle != null) {
            create.bindArguments(bundle);
            dialogFragment.showDialog(fragment.getChildFragmentManager(), StringTable6.getStringKey(367));
        }
    }
}
