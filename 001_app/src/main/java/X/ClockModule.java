package X;

import app.core.Clock;

/** Binds the clock (app.core.Clock, the wall clock) and looks it up. */
public class ClockModule {
    public static final Clock $ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(Injector injector) {
        return (Clock) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID);
    }
}
