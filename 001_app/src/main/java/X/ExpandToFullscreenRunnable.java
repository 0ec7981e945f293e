package X;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The delayed opening of the full call screen (after a home press): it opens now, with the extra asked for. */
public final class ExpandToFullscreenRunnable implements Runnable {
    private final RtcVideoChatHeadService mService;
    private final String mExtraKey;

    public ExpandToFullscreenRunnable(RtcVideoChatHeadService service, String extraKey) {
        this.mService = service;
        this.mExtraKey = extraKey;
    }

    @Override
    public void run() {
        mService.mExpandToFullscreenFuture = null;
        if (mService.mChatHeadView != null) {
            mService.mChatHeadView.showSpinner(false);
        }
        RtcVideoChatHeadService.startIncallActivity(mService, mExtraKey);
    }
}
