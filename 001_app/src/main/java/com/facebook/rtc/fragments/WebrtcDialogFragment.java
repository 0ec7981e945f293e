/*
 * A base dialog fragment that reports survey results to a SurveyListener taken from its context on
 * attach. finishSurvey sends the result and then the dismiss. Subclasses supply the alert dialog
 * whose positive button setSubmitButtonEnabled toggles.
 */
package com.facebook.rtc.fragments;

import X.SurveyListenerUtil;
import X.SurveyFragmentHost;
import X.FbAlertDialog;
import X.SurveyListener;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import com.facebook.ui.dialogs.FbDialogFragment;

public abstract class WebrtcDialogFragment extends FbDialogFragment implements SurveyFragmentHost {
    public SurveyListener mSurveyListener;

    public abstract FbAlertDialog getAlertDialog();

    /**
     * Does nothing when no listener was found in the context.
     */
    public final void finishSurvey(int i, String str, String str2) {
        if (this.mSurveyListener != null) {
            this.mSurveyListener.onSurveyResult(i, str, str2);
            this.mSurveyListener.onSurveyDismiss(i);
        }
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        this.mSurveyListener = SurveyListenerUtil.getListenerFromContext(context);
    }

    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // Dismissing needs a fragment manager; state loss is allowed so a cancel after state save
        // does not throw.
        if (this.mFragmentManager != null) {
            dismissAllowingStateLoss();
        }
    }

    public final void setSubmitButtonEnabled(boolean z) {
        // -1 is DialogInterface.BUTTON_POSITIVE; getButton can return null before the dialog is
        // shown.
        Button button = getAlertDialog().getButton(-1);
        if (button != null) {
            button.setEnabled(z);
        }
    }
}
