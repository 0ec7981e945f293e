package X;

/** The app's clock (binding 1000049): the system's wall-clock time. */
public class Clock {
    private static final Clock sInstance = new Clock();

    public static Clock $ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(Injector injector) {
        return sInstance;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
