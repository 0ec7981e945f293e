package com.facebook.rtc.logging;

import X.InjectorBase;

/** The call logging handler that the call's services hold (one for the app). */
public final class WebrtcLoggingHandler {
    private static final WebrtcLoggingHandler INSTANCE = new WebrtcLoggingHandler();

    public static WebrtcLoggingHandler $ul_$xXXcom_facebook_rtc_logging_WebrtcLoggingHandler$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }
}
