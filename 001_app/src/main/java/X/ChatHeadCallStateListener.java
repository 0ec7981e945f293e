package X;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/**
 * The call's state changes for the shown video chat head: an ended call shows its end, otherwise
 * the head follows the call (videos, size, buttons, ringing text, conference).
 */
public final class ChatHeadCallStateListener implements RtcCallStateListener {
    private final RtcVideoChatHeadService mService;

    public ChatHeadCallStateListener(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void onCallStateChanged() {
        RtcVideoChatHeadService service = mService;
        if (!service.mChatHeadsShown || service.mChatHeadView == null) {
            return;
        }
        RtcCallState callState = (RtcCallState) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, service.$ul_mInjectionContext);
        if (!callState.isActive()) {
            service.mChatHeadView.setViewType(ChatHeadViewType.END_CALL_STATE);
            return;
        }
        if (callState.hasConnected()) {
            service.mChatHeadView.setIncomingCallRinging(false);
        }
        RtcVideoChatHeadService.updateViews(service);
        RtcVideoChatHeadService.updateRingingStatusText(service);
        RtcVideoChatHeadService.onConferenceStateUpdated(service);
    }
}
