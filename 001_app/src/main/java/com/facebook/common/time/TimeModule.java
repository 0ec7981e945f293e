package com.facebook.common.time;

import app.core.Clock;

import com.facebook.inject.FbInjector;

/** The clocks that the injector binds. */
public final class TimeModule {
    private TimeModule() {
    }

    /** The wall clock. */
    public static Clock getInstance(FbInjector injector) {
        return (Clock) ((X.FbInjector) injector).provide(X.GeneratedBindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID);
    }
}
