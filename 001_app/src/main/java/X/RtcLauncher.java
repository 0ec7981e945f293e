/*
 * Every lookup returns the one handler made when the class loads; the injector argument is
 * ignored.
 */
package X;

/** Hands out the app's call starter. */
public final class RtcLauncher {
    private static final RtcCallHandler INSTANCE = new RtcCallHandler();

    private RtcLauncher() {
    }

    public static RtcCallHandler $ul_$xXXcom_facebook_rtc_launch_RtcLauncher$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }
}
