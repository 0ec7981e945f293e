package X;

import android.view.View;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** A tap on the "tap to expand" bubble opens the full call screen. */
public final class TextBubbleClickListener implements View.OnClickListener {
    private final RtcVideoChatHeadService mService;

    public TextBubbleClickListener(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void onClick(View view) {
        RtcVideoChatHeadService.hideTextBubble(mService);
        RtcVideoChatHeadService.startIncallActivity(mService, null);
    }
}
