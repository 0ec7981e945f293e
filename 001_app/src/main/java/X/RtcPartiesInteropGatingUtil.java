package X;

import com.facebook.inject.Injector;

/**
 * The gates of calling into a friend's party from this app. Its injection context holds the
 * mobile config (slot 0), the preferences (slot 1) and the clock (slot 2), which the interstitial
 * reads through it. Neither gate's config parameter is named anywhere in this build, so both keep
 * their defaults: interop calling off (the interstitial offers the missed screen), and "start" over
 * "install".
 */
public class RtcPartiesInteropGatingUtil {
    /** The config parameter ids of the two gates: none is known here (0 reads the default). */
    public static final long INTEROP_CALLING_PARAM = 0L;
    public static final long INSTALL_OVER_START_PARAM = 0L;

    public final InjectionContext $ul_mInjectionContext;

    public RtcPartiesInteropGatingUtil(Injector injector) {
        this.$ul_mInjectionContext = new InjectionContext(3, injector);
    }

    private MobileConfig config() {
        return (MobileConfig) FbInjector.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, $ul_mInjectionContext);
    }

    public boolean isPartiesInteropCallingEnabled() {
        return INTEROP_CALLING_PARAM != 0L && config().getBooleanOrDefault(INTEROP_CALLING_PARAM, false);
    }

    public boolean showInThreadInterstitialInstallOverStartButton() {
        return INSTALL_OVER_START_PARAM != 0L && config().getBooleanOrDefault(INSTALL_OVER_START_PARAM, false);
    }
}
