package X;

import com.facebook.messaging.omnim.nux.MInvokedNuxActivity;

/** The up button of the M suggestions introduction closes it. */
public final class MInvokedNuxOnUpListener implements MigOnUpListener {
    public final MInvokedNuxActivity mActivity;

    public MInvokedNuxOnUpListener(MInvokedNuxActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onUp() {
        this.mActivity.finish();
    }
}
