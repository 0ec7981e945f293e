package X;

import android.view.View;
import android.widget.Toast;

import com.facebook.messaging.contactinfo.ContactInfoDialog;
import com.facebook.workchat.R;

/** The contact card's audio call button: calls the person; where no call can start, says so. */
public final class AudioCallClickListener implements View.OnClickListener {
    public final ContactInfoDialog dialog;

    public AudioCallClickListener(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.mContactInfoLogger.logAction("audio_call", dialog.mSource, dialog.mUser.id);
        if (!dialog.mRtcCallHandler.startCall(dialog.requireContext(), dialog.mUser.key, false, "contact_info_dialog")) {
            Toast.makeText(dialog.requireContext(), R.string.contact_info_dialog_call_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}
