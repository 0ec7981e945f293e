package X;

import com.facebook.mfs.topup.MfsTopupActivity;

/** The operator the user picks for the top-up: its id (from the config's operator map) is sent with the number. */
public final class TopupOperatorSelectionListener implements ElementPickerFragment.Listener {
    public final MfsTopupActivity activity;

    public TopupOperatorSelectionListener(MfsTopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onElementSelected(String operatorName) {
        Object operatorId = activity.mTopupConfig.mOperatorMap.get(operatorName);
        activity.mOperatorId = operatorId != null ? operatorId.toString() : null;
        FunnelActionPayload payload = FunnelActionPayload.acquire();
        payload.put("operator", activity.mOperatorId);
        TopupFunnelLogger.logActionWithPayload(activity.mFunnelLogger, MfsTopupFunnelAction.SELECT_OPERATOR, payload);
        MfsTopupActivity.submit(activity);
    }
}
