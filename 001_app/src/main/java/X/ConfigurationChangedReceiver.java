/*
 * Broadcast callback that, on each delivery, refreshes the video chat head service's screen size
 * and then resizes its chat head.
 */
package X;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The screen's configuration changed (it turned): the head is measured and placed again. */
public final class ConfigurationChangedReceiver implements BroadcastCallback {
    private final RtcVideoChatHeadService mService;

    public ConfigurationChangedReceiver(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        // The size is refreshed before the resize, and the intent's contents are not read.
        RtcVideoChatHeadService.updateScreenSize(mService);
        // Passes the service's current mExpandedToHoldButtons flag, so the resize keeps the head's
        // expanded or collapsed state.
        RtcVideoChatHeadService.resizeChatHead(mService, mService.mExpandedToHoldButtons);
    }
}
