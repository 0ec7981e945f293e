package X;

import android.view.View;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

/** The in-app update debug screen's button that shows the update prompt (once). */
public class ShowInstallPromptClickListener implements View.OnClickListener {
    private final InAppUpdateDebugActivity activity;

    public ShowInstallPromptClickListener(InAppUpdateDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InAppUpdateDebugActivity.maybeLaunchUpdateFlow(activity, activity.mAppUpdateType);
    }
}
