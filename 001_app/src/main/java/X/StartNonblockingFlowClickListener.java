package X;

import android.view.View;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

/** The in-app update debug screen's button that starts a flexible (non-blocking) update flow. */
public class StartNonblockingFlowClickListener implements View.OnClickListener {
    private final InAppUpdateDebugActivity activity;

    public StartNonblockingFlowClickListener(InAppUpdateDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InAppUpdateDebugActivity.forceLaunchUpdateFlow(activity, 0);
    }
}
