package X;

/**
 * Gating of the montage (stories) core features; resolved for its injection context.
 */
public class _0sF {
    public final LazyInjectionContext $ul_mInjectionContext;

    public static final _0sF $ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXACCESS_METHOD(Injector injector) {
        return (_0sF) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXBINDING_ID);
    }

    public _0sF(Injector injector) {
        // Its users resolve the gates' parts in its slots (the montage direct viewer: slot 1, the
        // mobile config).
        this.$ul_mInjectionContext = new LazyInjectionContext(2, injector);
    }
}
