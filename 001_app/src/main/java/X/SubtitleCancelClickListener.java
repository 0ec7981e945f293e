package X;

import android.content.DialogInterface;

import com.facebook.video.subtitles.controller.SubtitleDialog;

/** "Cancel" in the subtitle dialog: closes it, the choice unchanged. */
public final class SubtitleCancelClickListener implements DialogInterface.OnClickListener {
    private final SubtitleDialog mDialog;

    public SubtitleCancelClickListener(SubtitleDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        mDialog.dismiss();
    }
}
