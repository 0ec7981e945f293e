package X;

import android.content.DialogInterface;

import com.facebook.video.subtitles.controller.SubtitleDialog;

import java.util.Locale;

/**
 * A language picked in the subtitle dialog: stored (for the dialog's video, or for all videos),
 * a fetch still running for the old choice cancelled, the callback told, and the dialog closed.
 */
public final class SubtitleOptionClickListener implements DialogInterface.OnClickListener {
    private final SubtitleDialog mDialog;
    private final SubtitleLocaleOptions mOptions;
    private final SubtitleLocalePreferences mPreferences;

    public SubtitleOptionClickListener(SubtitleDialog dialog, SubtitleLocaleOptions options, SubtitleLocalePreferences preferences) {
        mDialog = dialog;
        mOptions = options;
        mPreferences = preferences;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Locale locale = mOptions.mLocales.get(which);
        String language = SubtitleLocaleUtil.localeToLanguageString(locale);
        if (mDialog.mVideoId == null) {
            mPreferences.setPreferredLocale(language);
        } else {
            mPreferences.setPreferredLocaleForVideo(mDialog.mVideoId, language);
        }
        if (mDialog.mSubtitleRequestFuture != null) {
            mDialog.mSubtitleRequestFuture.cancel();
            mDialog.mSubtitleRequestFuture = null;
        }
        if (mDialog.mSubtitlesRequestCallback != null) {
            mDialog.mSubtitlesRequestCallback.onSubtitleLocaleSelected(locale);
        }
        dialogInterface.dismiss();
    }
}
