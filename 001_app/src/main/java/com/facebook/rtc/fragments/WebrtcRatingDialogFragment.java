/*
 * A star-rating dialog for call quality. Star buttons, Submit and Not now are handled by listener
 * classes that hold this fragment. On dismiss it either opens a follow-up survey for low ratings,
 * sampled by a random draw, or reports the rating through finishSurvey.
 */
package com.facebook.rtc.fragments;

import X.StarClickListener;
import X.SubmitClickListener;
import X.NotNowClickListener;
import X.FbInjector;
import X.InsecureRandomProvider;
import X.FbAlertDialogBuilder;
import X.FbAlertDialogBuilderBase;
import X.FbAlertDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;

import java.util.Random;

public class WebrtcRatingDialogFragment extends WebrtcDialogFragment {
    private FbAlertDialog mDialog;
    /**
     * Set by forceSurveyFinish so the next onDismiss skips its own reporting once and clears the
     * flag, which keeps the result from being reported twice.
     */
    private boolean mForceClosed;
    public Random mRandom;
    public FbTextView mRatingDescription;
    /**
     * 0 means no star chosen; onDismiss treats it as not low and just reports it.
     */
    public int mRating = 0;
    public boolean mShowConferenceSurvey;
    public int mTempRating;

    public final void forceSurveyFinish() {
        this.mForceClosed = true;
        finishSurvey(this.mRating, null, null);
    }

    public final FbAlertDialog getAlertDialog() {
        return this.mDialog;
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mShowConferenceSurvey = this.mArguments.getBoolean("is_conference", false);
        FbInjector.get(getContext());
        // The injector lookup result is unused; the Random comes from a static accessor.
        this.mRandom = InsecureRandomProvider.$ul_$xXXjava_util_Random$xXXcom_facebook_common_random_InsecureRandom$xXXACCESS_METHOD();
    }

    public final Dialog onCreateDialog(Bundle bundle) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout2.voip_rating_view, null);
        ViewGroup viewGroup = (ViewGroup) inflate.findViewById(R.id.voip_stars_row);
        // Each star child gets a listener carrying its index and the row, so a click can update
        // the rating and the other stars.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            ((ImageButton) viewGroup.getChildAt(i)).setOnClickListener(new StarClickListener(this, i, viewGroup));
        }
        this.mRatingDescription = (FbTextView) inflate.findViewById(R.id.voip_rating_description);
        FbAlertDialogBuilderBase fbAlertDialogBuilder = new FbAlertDialogBuilder(getContext());
        fbAlertDialogBuilder.setPositiveButton(getString(R.string.webrtc_feedback_submit), new SubmitClickListener(this));
        fbAlertDialogBuilder.setNegativeButton(getString(R.string.dialog_not_now), new NotNowClickListener(this));
        fbAlertDialogBuilder.setTitle(R.string.webrtc_quality_survey_text);
        fbAlertDialogBuilder.setView(inflate);
        this.mDialog = fbAlertDialogBuilder.create();
        return this.mDialog;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.mForceClosed) {
            this.mForceClosed = false;
            return;
        }
        // Low ratings open the follow-up survey for a sampled share of calls
        int i = this.mShowConferenceSurvey ? 100 : 25;
        // Only ratings 1 or 2 qualify. nextInt(100) yields 0 to 99, so conferences (100) always
        // qualify, while other calls (25) qualify when the draw is below 25, about one in four; a
        // rating of 3 always reports directly.
        if (this.mRating > 0 && this.mRating <= 2 && this.mRandom.nextInt(100) < i) {
            if (this.mSurveyListener != null) {
                this.mSurveyListener.showSurveyScreen(this.mRating, "");
            }
        } else {
            finishSurvey(this.mRating, null, null);
        }
    }
}
