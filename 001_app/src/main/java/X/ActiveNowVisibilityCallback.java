package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** The active now tab's visibility changed: its state follows, and once seen its list loads. */
public final class ActiveNowVisibilityCallback implements com.facebook.messaging.inbox2.activenow.tab.VisibilityCallback {
    private final ActiveNowFragment mFragment;

    public ActiveNowVisibilityCallback(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        ActiveNowFragment.handleVisibilityChange(this.mFragment);
        if (visible) {
            this.mFragment.mStartLoadRunnable.run();
        }
    }
}
