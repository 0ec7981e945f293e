package X;

import android.view.Window;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** Hears the app window that hosts the video chat head resume: the head is laid out again in it. */
public final class ChatHeadWindowListener {
    private final RtcVideoChatHeadService mService;

    public ChatHeadWindowListener(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    public void onWindowResumed(Window window) {
        RtcVideoChatHeadService.updateViews(mService);
    }
}
