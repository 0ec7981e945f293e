package X;

import app.core.Clock;

/** The clock that only moves forward (time since boot), for measuring how long something lasted. */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static Clock $ul_$xXXcom_facebook_common_time_MonotonicClock$xXXACCESS_METHOD(FbInjector injector) {
        return new app.core.MonotonicClock();
    }
}
