package com.facebook.mfs.accountflow;

import java.util.List;

/** How a step page of the account flow reports to its screen. */
public final class MfsFragmentActivityListener {
    private final MfsAccountFlowPopoverActivity activity;

    public MfsFragmentActivityListener(MfsAccountFlowPopoverActivity activity) {
        this.activity = activity;
    }

    /** The step is answered: stepInfo is its list of answers (call inputs with field_id and field_value). */
    public void onStepCompleted(List stepInfo) {
        MfsAccountFlowPopoverActivity.completeStep(activity, stepInfo);
    }

    public void onBackPressed() {
        activity.onBackPressed();
    }
}
