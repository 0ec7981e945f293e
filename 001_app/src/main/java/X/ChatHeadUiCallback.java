package X;

import android.view.View;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/**
 * The call UI handler's requests to the video chat head: to show, the head goes back into its frame
 * at its corner, with the peer's video and the self view when the camera is on, and is laid out
 * for the call; to go, it is hidden and its videos are turned off.
 */
public final class ChatHeadUiCallback implements VideoChatHeadListener {
    private final RtcVideoChatHeadService mService;

    public ChatHeadUiCallback(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void onShowVideoChatHead() {
        RtcVideoChatHeadService service = mService;
        if (service.mChatHeadsShown || service.mChatHeadView == null) {
            return;
        }
        RtcDebugLog.d("RtcVideoChatHeadService", "Show chat head");
        service.mChatHeadsShown = true;
        service.mDisableTouches = false;
        service.mRtcWindowHostHelper.attachViews();
        service.mChatHeadView.moveBack();
        service.mChatHeadView.setViewType(ChatHeadViewType.NONE);
        service.mChatHeadLayout.addView(service.mChatHeadView.getView());
        service.mChatHeadLayout.setVisibility(View.VISIBLE);
        // 16 is FLAG_NOT_TOUCHABLE.
        service.mRtcWindowHostHelper.setLayoutParamFlags(service.mChatHeadLayout, 16, false);
        service.mLastShownTimestamp = service.mClock.now();
        RtcVideoChatHeadService.resetChatHeadPosition(service);
        RtcVideoChatHeadService.turnOnPeerView(service);
        if (RtcVideoChatHeadService.isSelfVideoOn(service)) {
            RtcVideoChatHeadService.turnOnSelfVideo(service);
        }
        RtcVideoChatHeadService.updateViews(service);
        RtcVideoChatHeadService.enableScreenWakeLock(service);
        ((WebrtcUiHandler) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, service.$ul_mInjectionContext)).setVideoChatHeadsVisible(true);
    }

    @Override
    public void onHideVideoChatHead() {
        RtcVideoChatHeadService.calculateTimestampsForLogging(mService);
        RtcVideoChatHeadService.hideChatHeadInternal(mService, true);
    }
}
