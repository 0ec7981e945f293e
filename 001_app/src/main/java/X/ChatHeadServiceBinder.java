package X;

import android.os.Binder;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The video chat head service's binder: who binds gets the service itself. */
public final class ChatHeadServiceBinder extends Binder {
    private final RtcVideoChatHeadService mService;

    public ChatHeadServiceBinder(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    public RtcVideoChatHeadService getService() {
        return mService;
    }
}
