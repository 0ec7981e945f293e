package X;

import com.facebook.rtc.fbwebrtc.VoipCallManager;

/** The state of the call, as the call manager reports it; the volume keys can mute it. */
public class RtcCallState {
    private final VoipCallManager mCallManager;
    public boolean mIsVideoCall;
    public boolean mIsMuted;

    public RtcCallState(VoipCallManager callManager) {
        this.mCallManager = callManager;
    }

    public boolean isCallActive() {
        return mCallManager.isCallActive();
    }

    /** The call's status and duration as the call screen shows it. */
    public String getCallStatusText() {
        return mCallManager.getCallStatusText();
    }
}
