package com.facebook.mfs.accountflow;

import X.PopoverFragment;

import android.app.Activity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * The answer to a next segment request: the segment's "segment_id" and "steps". The segment left
 * goes onto the screen's back deques and its first step is shown; an answer without steps ends
 * the flow (RESULT_OK). A failure shows the error (and ends the flow when nothing loaded yet).
 */
public final class MfsAccountFlowNextSegmentCallback implements FutureCallback<GSTModelShape1S0000000> {
    static final int SEGMENT_ID = "segment_id".hashCode();
    static final int STEPS = "steps".hashCode();

    private final MfsAccountFlowPopoverActivity activity;

    public MfsAccountFlowNextSegmentCallback(MfsAccountFlowPopoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GSTModelShape1S0000000 segment) {
        if (activity.isFinishing()) {
            return;
        }
        ImmutableList steps = segment == null ? null : segment.getCachedTreeList(STEPS, GSTModelShape1S0000000.class, 0);
        if (steps == null || steps.isEmpty()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        if (activity.mCurrentSegmentId != null) {
            activity.mGlobalSteps.addLast(activity.mCurrentSteps);
            activity.mGlobalSegmentData.addLast(activity.mCurrentSegmentData);
            activity.mGlobalSegmentIds.addLast(activity.mCurrentSegmentId);
        }
        if (activity.mCurrentStepFragment != null) {
            activity.mCurrentStepFragment.hideSpinner();
        }
        activity.mPreviousSegmentId = activity.mCurrentSegmentId;
        activity.mCurrentSegmentId = segment.getId(SEGMENT_ID);
        activity.mCurrentSteps = steps;
        activity.mCurrentSegmentData = new ArrayList();
        activity.mCurrentStepIndex = 0;
        MfsAccountFlowStepFragment fragment = MfsAccountFlowPopoverActivity.getFragmentForAccountFlowStep(activity);
        activity.mCurrentStepFragment = fragment;
        PopoverFragment.showFragment(activity.getSupportFragmentManager(), fragment);
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof CancellationException || activity.isFinishing()) {
            return;
        }
        MfsAccountFlowPopoverActivity.handleAccountCreationFailure(activity, t);
    }
}
