package X;

import android.view.View;
import android.widget.Toast;

import com.facebook.messaging.contactinfo.ContactInfoDialog;
import com.facebook.workchat.R;

/** The contact card's video call button: calls the person; where no call can start, says so. */
public final class VideoCallClickListener implements View.OnClickListener {
    public final ContactInfoDialog dialog;

    public VideoCallClickListener(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.mContactInfoLogger.logAction("video_call", dialog.mSource, dialog.mUser.id);
        if (!dialog.mRtcCallHandler.startCall(dialog.requireContext(), dialog.mUser.key, true, "contact_info_dialog")) {
            Toast.makeText(dialog.requireContext(), R.string.contact_info_dialog_call_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}
