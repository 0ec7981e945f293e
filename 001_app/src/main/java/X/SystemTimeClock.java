package X;

/** Looks up the app's clock: the system's wall clock. */
public final class SystemTimeClock implements MillisClock {
    private static final SystemTimeClock INSTANCE = new SystemTimeClock();

    private SystemTimeClock() {
    }

    public static MillisClock $ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    /** The clock that only moves forward: time since boot. */
    public static MonotonicTimeSource $ul_$xXXcom_facebook_common_time_MonotonicClock$xXXACCESS_METHOD(InjectorBase injector) {
        return android.os.SystemClock::elapsedRealtime;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
