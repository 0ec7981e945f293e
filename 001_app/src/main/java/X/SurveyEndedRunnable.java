package X;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The call survey ended: a service that waited for it to end before going now stops. */
public final class SurveyEndedRunnable implements Runnable {
    private final RtcVideoChatHeadService mService;

    public SurveyEndedRunnable(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public void run() {
        if (mService.mDelayDeinitAfterSurvey) {
            mService.stopSelf();
        }
    }
}
