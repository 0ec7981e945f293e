package X;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.facebook.video.subtitles.controller.SubtitleDialog;

/** "Settings" in the subtitle dialog: opens the system's caption settings (how subtitles look). */
public final class SubtitleSettingsClickListener implements DialogInterface.OnClickListener {
    private final SubtitleDialog mDialog;

    public SubtitleSettingsClickListener(SubtitleDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        mDialog.startActivity(new Intent(Settings.ACTION_CAPTIONING_SETTINGS));
    }
}
