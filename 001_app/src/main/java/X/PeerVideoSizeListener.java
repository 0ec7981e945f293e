package X;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The peer's video changed size: the head takes the video's shape and is laid out again. */
public final class PeerVideoSizeListener implements VideoChatHeadView.VideoSizeChangedListener {
    private final RtcVideoChatHeadService mService;

    public PeerVideoSizeListener(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        RtcVideoChatHeadService.setPeerVCHWidthAndHeight(mService, width, height);
        RtcVideoChatHeadService.updateViews(mService);
    }
}
