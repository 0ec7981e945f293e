package X;

import android.content.DialogInterface;

import com.facebook.rtc.activities.RtcDialogActivity;

/** The OK button of the call dialog screen: the dialog was read, so the screen closes. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    private final RtcDialogActivity activity;

    public PositiveClickListener(RtcDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
