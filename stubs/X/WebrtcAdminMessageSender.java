package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the call engine's admin message sender (no call server in this build): the instant
 * video call records it would post in the thread are kept, not sent.
 */
public final class WebrtcAdminMessageSender {
    private static final WebrtcAdminMessageSender INSTANCE = new WebrtcAdminMessageSender();

    public final List<String> mPublishedRecords = new ArrayList<>();

    public static WebrtcAdminMessageSender $ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcAdminMessageSender$xXXFACTORY_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    public synchronized void publishInstantVideoCallRecord(long peerId, boolean outgoing, InstantVideoEvent event, String callName, String trigger) {
        mPublishedRecords.add(peerId + ":" + event.name());
    }
}
