package X;

import android.content.DialogInterface;

import com.facebook.rtc.fragments.WebrtcSurveyDialogFragment;

/** Picking an answer of the call survey: it is kept, and the answer can be submitted. */
public final class WebrtcSurveyItemClickListener implements DialogInterface.OnClickListener {
    private final WebrtcSurveyDialogFragment fragment;

    public WebrtcSurveyItemClickListener(WebrtcSurveyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.mSelectedReason = which;
        this.fragment.setSubmitButtonEnabled(true);
    }
}
