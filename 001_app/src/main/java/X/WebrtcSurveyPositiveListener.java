package X;

import android.content.DialogInterface;

import com.facebook.rtc.fragments.WebrtcSurveyDialogFragment;

/**
 * The call survey's submit (or next) button: the picked answer's reason key becomes the survey's
 * reason, which the dismissal then reports or asks about further. With no answer picked there is none.
 */
public final class WebrtcSurveyPositiveListener implements DialogInterface.OnClickListener {
    private final WebrtcSurveyDialogFragment fragment;
    private final String[] reasonList;

    public WebrtcSurveyPositiveListener(WebrtcSurveyDialogFragment fragment, String[] reasonList) {
        this.fragment = fragment;
        this.reasonList = reasonList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WebrtcAlertDialog alertDialog = this.fragment.getAlertDialog();
        boolean picked = alertDialog == null || alertDialog.choiceList == null
                || alertDialog.choiceList.getCheckedItemPosition() >= 0;
        int index = this.fragment.mSelectedReason;
        if (picked && index >= 0 && index < this.reasonList.length) {
            this.fragment.mReasonKey = (String) this.fragment.mSurveyQuestions.get(this.reasonList[index]);
        }
    }
}
