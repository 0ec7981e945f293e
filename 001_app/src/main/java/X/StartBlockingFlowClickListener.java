package X;

import android.view.View;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

/** The in-app update debug screen's button that starts an immediate (blocking) update flow. */
public class StartBlockingFlowClickListener implements View.OnClickListener {
    private final InAppUpdateDebugActivity activity;

    public StartBlockingFlowClickListener(InAppUpdateDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InAppUpdateDebugActivity.forceLaunchUpdateFlow(activity, 1);
    }
}
