package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** The active now screen's threads open through its thread view helper. */
public final class ActiveNowListener implements ActiveNowThreadOpener {
    private final ActiveNowActivity mActivity;

    public ActiveNowListener(ActiveNowActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openThread(ThreadKey threadKey) {
        this.mActivity.mThreadViewOpenHelper.openThread(this.mActivity, threadKey);
    }
}
