package X;

import java.util.HashMap;
import java.util.Map;

/** Remembers, per call, whether the user agreed to it (answering an instant video counts as agreeing). */
public final class WebrtcCallConsentManager {
    private static final WebrtcCallConsentManager INSTANCE = new WebrtcCallConsentManager();

    private final Map<Long, Boolean> mConsents = new HashMap<>();

    public static WebrtcCallConsentManager $ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcCallConsentManager$xXXFACTORY_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    public synchronized void setUserConsented(long callId, boolean consented) {
        mConsents.put(callId, consented);
    }
}
