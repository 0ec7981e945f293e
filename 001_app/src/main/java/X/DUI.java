package X;

import android.content.Intent;
import android.view.View;

import com.facebook.mfs.identityverification.MfsIdvGenericFlowActivity;

/** The promo screen's cancel button: the flow is cancelled (told by a local broadcast) and left. */
public final class DUI implements View.OnClickListener {
    private final MfsIdvGenericFlowActivity activity;

    public DUI(MfsIdvGenericFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mLocalFbBroadcastManager.sendBroadcast(new Intent(MfsIdvGenericFlowActivity.CANCEL_ACTION));
        activity.finish();
    }
}
