package X;

import android.content.DialogInterface;

import com.facebook.rtc.activities.RtcDialogActivity;

/** The call dialog screen shows only its dialog, so it closes when the dialog goes away. */
public final class DismissCallback implements DialogInterface.OnDismissListener {
    private final RtcDialogActivity activity;

    public DismissCallback(RtcDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.activity.finish();
    }
}
