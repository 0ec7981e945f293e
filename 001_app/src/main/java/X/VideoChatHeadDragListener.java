package X;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** Hears the video chat head's touch helper: a moved head moves its window, a dropped head slides to a side. */
public final class VideoChatHeadDragListener {
    public final RtcVideoChatHeadService this$0;

    public VideoChatHeadDragListener(RtcVideoChatHeadService service) {
        this.this$0 = service;
    }

    public void onPositionChanged() {
        RtcVideoChatHeadService.updateXAndY(this$0);
        RtcVideoChatHeadService.updateMessageLocation(this$0);
    }

    public void onDragEnded() {
        RtcVideoChatHeadService.slideToSide(this$0);
    }
}
