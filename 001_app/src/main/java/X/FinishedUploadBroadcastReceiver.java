package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hears that a bug report's upload finished, for a screen that waits on it. */
public final class FinishedUploadBroadcastReceiver extends BroadcastReceiver {
    private final Runnable mOnFinished;

    public FinishedUploadBroadcastReceiver(Runnable onFinished) {
        this.mOnFinished = onFinished;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mOnFinished.run();
    }
}
