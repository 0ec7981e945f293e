/*
 * Handles the nickname dialog's remove button by passing null as the chosen nickname to
 * notifyNicknameSelected, whereas the save button passes the trimmed typed text. The dialog and
 * button index are ignored.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.omnim.memory.OmniMMemoryNicknameDialogFragment;

/** The nickname dialog's remove button: the nickname memory is deleted. */
public final class NicknameRemoveClickListener implements DialogInterface.OnClickListener {
    public final OmniMMemoryNicknameDialogFragment mFragment;

    public NicknameRemoveClickListener(OmniMMemoryNicknameDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OmniMMemoryNicknameDialogFragment.notifyNicknameSelected(this.mFragment, null);
    }
}
