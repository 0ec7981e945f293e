/*
 * Shows a single-choice survey dialog in one of two steps. With no issue type in the arguments, it
 * asks which area had a problem: audio, device, and video only when use_video is set. With an
 * issue type, it lists the specific problems in that area. onCreate reads the rating and flags
 * from the arguments, and onCreateDialog builds a map from shown label to reason key and shuffles
 * the labels. The button and item listeners receive this fragment. On dismissal the fragment
 * either finishes the survey with the current rating and reason key or asks the survey listener to
 * show the next screen, unless forceSurveyFinish has already finished it.
 */
package com.facebook.rtc.fragments;

import X.UserSurveyEvent;
import X.WebrtcAlertDialog;
import X.WebrtcSurveyDismissListener;
import X.WebrtcSurveyItemClickListener;
import X.WebrtcSurveyPositiveListener;
import X.RtcAlertDialogBuilder;
import X.RtcDialogBuilder;
import X.FbInjector;
import X.InsecureRandomProvider;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.workchat.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WebrtcSurveyDialogFragment extends WebrtcDialogFragment {
    private WebrtcAlertDialog mDialog;
    /**
     * Set by forceSurveyFinish so that a later onDismiss skips its own finishSurvey call;
     * onDismiss only clears it again.
     */
    private boolean mForceClosed;
    /**
     * True on the last survey step, where onDismiss finishes the survey instead of opening another
     * screen, even when a reason key is set.
     */
    private boolean mNewSurveyComplete;
    public Random mRandom;
    private int mRating;
    /**
     * Reason key of the chosen answer, or null. While it is null, dismissing finishes the survey;
     * otherwise the key is passed on with the rating.
     */
    public String mReasonKey;
    public int mSelectedReason;
    /**
     * Maps each shown, localized label to the fixed reason key it stands for.
     */
    public Map mSurveyQuestions;
    /**
     * Empty when the argument is absent, which selects the first, area-choosing question.
     */
    private String mUseNewSurveySecondQuestionType;
    private boolean mUseVideoQuestions;

    @Override
    public final void forceSurveyFinish() {
        this.mForceClosed = true;
        // Uses the reason key as it stands, which is still null if nothing was chosen.
        finishSurvey(this.mRating, this.mReasonKey, null);
    }

    @Override
    public final WebrtcAlertDialog getAlertDialog() {
        return this.mDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FbInjector.get(getContext());
        this.mRandom = InsecureRandomProvider.$ul_$xXXjava_util_Random$xXXcom_facebook_common_random_InsecureRandom$xXXACCESS_METHOD();
        // Missing arguments default to rating 0, no video option, an empty question type (the
        // first step) and survey not complete.
        this.mRating = this.mArguments.getInt("rating", 0);
        this.mUseVideoQuestions = this.mArguments.getBoolean("use_video", false);
        this.mUseNewSurveySecondQuestionType = this.mArguments.getString("survey_question_type", "");
        this.mNewSurveyComplete = this.mArguments.getBoolean("survey_complete", false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fresh map on each call, so a rebuilt dialog carries no labels from an earlier build.
        this.mSurveyQuestions = new HashMap();
        String submit = getString(R.string.webrtc_feedback_submit);
        String title = getString(R.string.rtc_survey_title_second_question);
        // -1 means no known issue type and falls through to the default branch.
        int questionType = -1;
        // The hash picks a candidate case and the equals check inside it confirms the match, so an
        // unknown or empty type leaves questionType at -1. For example, "video_issue" gives 1 and
        // the video problem list.
        switch (this.mUseNewSurveySecondQuestionType.hashCode()) {
            case -594636368:
                if (this.mUseNewSurveySecondQuestionType.equals("device_issue")) {
                    questionType = 2;
                }
                break;
            case 775745328:
                if (this.mUseNewSurveySecondQuestionType.equals("audio_issue")) {
                    questionType = 0;
                }
                break;
            case 1376360469:
                if (this.mUseNewSurveySecondQuestionType.equals("video_issue")) {
                    questionType = 1;
                }
                break;
        }
        switch (questionType) {
            case 0:
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_audio_no_audio), "audio_no_audio");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_audio_robotic), "audio_robotic");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_audio_volume_low), "audio_volume_low");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_audio_background_noise), "audio_background_noise");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_audio_echo), "audio_echo");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_audio_lagged), "audio_lagged");
                break;
            case 1:
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_video_avsync), "video_av_sync");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_video_cut_out), "video_cut_out");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_video_no_video), "video_no_video");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_video_froze), "video_froze");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_video_blurry), "video_blurry");
                break;
            case 2:
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_device_battery_drained), "device_battery_drained");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_device_temp_hot), "device_temp_hot");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_device_slowed), "device_slowed");
                break;
            default:
                // No issue area chosen yet: ask for the area first
                title = getString(R.string.rtc_survey_title_first_question);
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_audio_issue), "audio_issue");
                this.mSurveyQuestions.put(getString(R.string.rtc_survey_device_issue), "device_issue");
                // Without use_video only two areas are listed.
                if (this.mUseVideoQuestions) {
                    this.mSurveyQuestions.put(getString(R.string.rtc_survey_video_issue), "video_issue");
                }
                // On the first step the button advances with a next label instead of submit.
                submit = getString(R.string.webrtc_survey_next);
                break;
        }
        // Copying the labels into a list lets them be shuffled with the Random from onCreate, so
        // the order of choices can differ between dialogs.
        List<String> reasons = new LinkedList<>(this.mSurveyQuestions.keySet());
        Collections.shuffle(reasons, this.mRandom);
        // The positive-button listener and the single-choice list both receive this same shuffled
        // array, so positions in the list line up with the array the listener holds.
        String[] reasonList = reasons.toArray(new String[0]);
        RtcDialogBuilder builder = new RtcAlertDialogBuilder(getContext());
        builder.setTitle(title);
        builder.setPositiveButton(submit, new WebrtcSurveyPositiveListener(this, reasonList));
        builder.setNegativeButton(getString(R.string.webrtc_feedback_dismiss), new WebrtcSurveyDismissListener(this));
        // -1 opens the list with no item checked.
        builder.setSingleChoiceItems(reasonList, -1, new WebrtcSurveyItemClickListener(this));
        WebrtcAlertDialog create = builder.create();
        // Kept so getAlertDialog returns the dialog built here.
        this.mDialog = create;
        return create;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // There are three outcomes. After a forced finish, only the flag is reset. On the last
        // step, or with no reason chosen, the survey is finished. Otherwise the listener, if
        // present, shows the next screen with the rating and reason key.
        if (this.mForceClosed) {
            this.mForceClosed = false;
        } else if (this.mNewSurveyComplete || this.mReasonKey == null) {
            finishSurvey(this.mRating, this.mReasonKey, null);
        } else if (this.mSurveyListener != null) {
            this.mSurveyListener.showSurveyScreen(this.mRating, this.mReasonKey);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With no listener, the shown event is not reported.
        if (this.mSurveyListener != null) {
            this.mSurveyListener.onUserSurveyActivity(UserSurveyEvent.SURVEY_SHOWN);
        }
    }
}
