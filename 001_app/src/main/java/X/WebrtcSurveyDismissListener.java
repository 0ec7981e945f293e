package X;

import android.content.DialogInterface;

import com.facebook.rtc.fragments.WebrtcSurveyDialogFragment;

/** The call survey's dismiss button: the person gives no reason, so the survey ends without one. */
public final class WebrtcSurveyDismissListener implements DialogInterface.OnClickListener {
    private final WebrtcSurveyDialogFragment fragment;

    public WebrtcSurveyDismissListener(WebrtcSurveyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.mReasonKey = null;
    }
}
