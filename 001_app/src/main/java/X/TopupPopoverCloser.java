package X;

import com.facebook.mfs.topup.MfsTopupActivity;

/**
 * Closes the top-up popover once the provider's page has been opened for the number: marked
 * closed, so that coming back to it finishes it, and finished now if it is still in front.
 */
public final class TopupPopoverCloser implements Runnable {
    public final MfsTopupActivity activity;

    public TopupPopoverCloser(MfsTopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mHasBeenClosed = true;
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
