package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rtc.fbwebrtc.VoipCallManager;
import com.facebook.webrtc.models.FbWebrtcConferenceParticipantInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /** The other side of a one-to-one call (0 when none) and its name; the call's id, thread and name for the rating. */
    public long mPeerId;
    public String mPeerName;
    public long mCallId;
    public ThreadKey mThreadKey;
    public String mCallNameForRating;
    public String mCallStartTrigger;
    public boolean mIsOutgoingCall;
    public boolean mIsInstantVideo;
    public boolean mSteamingUIEnabled;
    public boolean mGroupCallCountDownActive;
    /** Until the other side answers the call is contacting or ringing; then it is connected. */
    public boolean mConnected;
    public boolean mLocalVideoOn;
    public boolean mLocalVideoMuted;
    public boolean mRemoteVideoOn;
    public boolean mInstantVideoConsented;
    public boolean mInstantVideoReciprocated;
    /** The conference of a group call (null for a one-to-one call) and who speaks most in it. */
    public RtcConferenceCall mConferenceCall;
    public FbWebrtcConferenceParticipantInfo mDominantSpeaker;
    private final List<RtcCallStateListener> mListeners = new CopyOnWriteArrayList<>();

    public String getNamePreferFull() {
        return mPeerName == null ? "" : mPeerName;
    }

    public boolean isActive() {
        return isCallActive();
    }

    public boolean hasConnected() {
        return isCallActive() && mConnected;
    }

    public boolean isInCall() {
        return hasConnected();
    }

    public boolean isCallContactingOrRinging() {
        return isCallActive() && !mConnected;
    }

    public boolean isVideoCallContactingOrRinging() {
        return mIsVideoCall && isCallContactingOrRinging();
    }

    public boolean isMultiwayCall() {
        return mConferenceCall != null;
    }

    public boolean isGroupVideoCall() {
        return isMultiwayCall() && mIsVideoCall;
    }

    public RtcConferenceCall getConferenceCall(ConferenceCallSurface surface) {
        return mConferenceCall;
    }

    public boolean isMicrophoneMuted() {
        return mIsMuted;
    }

    public boolean isLocalVideoOn() {
        return mLocalVideoOn;
    }

    /** The camera's video is there to show: it is on and the user has not muted it. */
    public boolean isLocalVideoAvailable() {
        return mLocalVideoOn && !mLocalVideoMuted;
    }

    public boolean isRemoteOrConferenceVideoOnAndVideoSupported() {
        return isMultiwayCall() ? mDominantSpeaker != null && mDominantSpeaker.isVideoOn() : mRemoteVideoOn;
    }

    public boolean hasConsentedInstantVideo() {
        return mInstantVideoConsented;
    }

    public boolean hasFullyReciprocatedInstantVideo() {
        return mInstantVideoReciprocated;
    }

    public String getCallStartTrigger() {
        return mCallStartTrigger;
    }

    public void addRtcCallStateListener(RtcCallStateListener listener) {
        mListeners.add(listener);
    }

    public void removeRtcCallStateListener(RtcCallStateListener listener) {
        mListeners.remove(listener);
    }

    /** Tells the listeners that the call's state changed. */
    public void notifyCallStateChanged() {
        for (RtcCallStateListener listener : mListeners) {
            listener.onCallStateChanged();
        }
    }
}
