package X;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The auto-shrink: the expanded head collapses when it may. */
public final class AutoShrinkRunnable implements Runnable {
    private final RtcVideoChatHeadService mService;

    public AutoShrinkRunnable(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void run() {
        mService.mAutoShrinkRunnable = null;
        mService.shrinkVideoChatHeadIfPossible();
    }
}
