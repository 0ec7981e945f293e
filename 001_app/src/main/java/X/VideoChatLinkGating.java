package X;

/**
 * The gating of video chat links: the mobile config of this injection context says how links made
 * in a call are revoked ("on_call_end": when the call ends; "manual": only when revoked).
 */
public class VideoChatLinkGating {
    static final long REVOCATION_BEHAVIOR_PARAM = 850231704521127L;

    public final LazyInjectionContext $ul_mInjectionContext;

    public VideoChatLinkGating(InjectorBase injector) {
        $ul_mInjectionContext = new LazyInjectionContext(1, injector);
    }

    /** The revocation behavior; logExposure says whether reading it counts as an exposure (nothing is logged here). */
    public static String getRevocationBehaviorImpl(VideoChatLinkGating gating, boolean logExposure) {
        _0bR config = (_0bR) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, gating.$ul_mInjectionContext);
        return config.getString(REVOCATION_BEHAVIOR_PARAM, "on_call_end");
    }
}
