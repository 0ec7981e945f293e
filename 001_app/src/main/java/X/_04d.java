package X;

/** Looks up the app's clock: the system's wall clock. */
public final class _04d implements MillisClock {
    private static final _04d INSTANCE = new _04d();

    private _04d() {
    }

    public static MillisClock $ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    /** The clock that only moves forward: time since boot. */
    public static _076 $ul_$xXXcom_facebook_common_time_MonotonicClock$xXXACCESS_METHOD(InjectorBase injector) {
        return android.os.SystemClock::elapsedRealtime;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
