/*
 * When run, opens the SMS NUX screen with the source "thread_list" through the secure internal
 * launcher, using the banner controller's context.
 */
package X;

import android.content.Intent;
import android.net.Uri;

/** Opens the SMS takeover's NUX over the thread list. */
public class SmsTakeoverNuxLauncher implements Runnable {
    private final PromotionBannersController mController;

    public SmsTakeoverNuxLauncher(PromotionBannersController controller) {
        this.mController = controller;
    }

    @Override
    public void run() {
        // With no context, the run does nothing.
        if (mController.mContext != null) {
            Uri uri = Uri.parse(String.format(SmsNuxUris.SMSNUX_FORMAT, "thread_list"));
            SecureActivityLauncher.launchInternalActivity(new Intent(InternalIntentActions.ACTION_SECURE_VIEW).setData(uri), mController.mContext);
        }
    }
}
