/*
 * Polls the test activity's state and, while its polling flag stays true, posts itself again every
 * 500 ms on the activity's handler.
 */
package app.core;

import com.facebook.zero.internal.ZeroE2ETestActivity;

public final class ZeroE2ETestActivityPollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ZeroE2ETestActivity$1";
    public final ZeroE2ETestActivity activity;

    public ZeroE2ETestActivityPollRunnable(ZeroE2ETestActivity zeroE2ETestActivity) {
        this.activity = zeroE2ETestActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        ZeroE2ETestActivity zeroE2ETestActivity = this.activity;
        ZeroE2ETestActivity.pollState(zeroE2ETestActivity);
        // The flag is read after pollState, so a poll that clears it stops the loop right away.
        if (zeroE2ETestActivity.polling) {
            zeroE2ETestActivity.handler.postDelayed(this, 500L);
        }
    }
}
