package X;

import android.content.Intent;
import android.view.View;

import com.facebook.mfs.identityverification.MfsIdvGenericFlowActivity;

/** The toolbar's close button: the flow is cancelled (told to the app by a local broadcast) and left. */
public class IdvCloseClickListener implements View.OnClickListener {
    private final MfsIdvGenericFlowActivity activity;

    public IdvCloseClickListener(MfsIdvGenericFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mLocalFbBroadcastManager.sendBroadcast(new Intent(MfsIdvGenericFlowActivity.CANCEL_ACTION));
        activity.finish();
    }
}
