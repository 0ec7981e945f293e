package X;

import com.facebook.inject.FbInjector;

/** Looks up the calling screens' user data handler. */
public final class RtcThreadAndUserDataHandlerAccessor {
    private RtcThreadAndUserDataHandlerAccessor() {
    }

    public static RtcUserDataHandler $ul_$xXXcom_facebook_rtc_interfaces_RtcThreadAndUserDataHandler$xXXACCESS_METHOD(FbInjector injector) {
        return new RtcUserDataHandler(injector);
    }
}
