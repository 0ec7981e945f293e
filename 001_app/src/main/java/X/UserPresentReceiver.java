package X;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The user unlocked the device: the head is brought up to date. */
public final class UserPresentReceiver implements BroadcastCallback {
    private final RtcVideoChatHeadService mService;

    public UserPresentReceiver(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        RtcVideoChatHeadService.updateViews(mService);
    }
}
