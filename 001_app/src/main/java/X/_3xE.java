package X;

import java.util.HashMap;
import java.util.Map;

/** Remembers, per call, whether the user agreed to it (answering an instant video counts as agreeing). */
public final class _3xE {
    private static final _3xE INSTANCE = new _3xE();

    private final Map<Long, Boolean> mConsents = new HashMap<>();

    public static _3xE $ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcCallConsentManager$xXXFACTORY_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    public synchronized void setUserConsented(long callId, boolean consented) {
        mConsents.put(callId, consented);
    }
}
