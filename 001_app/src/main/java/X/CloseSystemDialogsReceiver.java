package X;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The system closed its dialogs because the home key was pressed: when is kept, so a launch right after waits. */
public final class CloseSystemDialogsReceiver implements BroadcastCallback {
    private final RtcVideoChatHeadService mService;

    public CloseSystemDialogsReceiver(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        if ("homekey".equals(intent.getStringExtra("reason"))) {
            mService.mLastHomePressedTimestamp = mService.mClock.now();
        }
    }
}
