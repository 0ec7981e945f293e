package X;

import android.view.View;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

/** The in-app update debug screen's button that asks the store again. */
public class RefreshApiClickListener implements View.OnClickListener {
    private final InAppUpdateDebugActivity activity;

    public RefreshApiClickListener(InAppUpdateDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mInAppUpdateManager.refreshUpdateStatus();
    }
}
