package X;

import android.content.DialogInterface;

import com.facebook.messaging.omnim.memory.OmniMMemoryNicknameDialogFragment;

/** The nickname dialog's save button: the typed nickname is saved (an empty one removes it). */
public final class NicknameSaveClickListener implements DialogInterface.OnClickListener {
    public final OmniMMemoryNicknameDialogFragment mFragment;

    public NicknameSaveClickListener(OmniMMemoryNicknameDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OmniMMemoryNicknameDialogFragment.notifyNicknameSelected(this.mFragment, this.mFragment.mEditText.getText().toString().trim());
    }
}
