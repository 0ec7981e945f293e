package X;

/**
 * Gating of the montage (stories) core features; resolved for its injection context.
 */
public class MontageCoreGating {
    public final LazyInjectionContext $ul_mInjectionContext;

    public static final MontageCoreGating $ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXACCESS_METHOD(Injector injector) {
        return (MontageCoreGating) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXBINDING_ID);
    }

    public MontageCoreGating(Injector injector) {
        // Its users resolve the gates' parts in its slots (the montage direct viewer: slot 1, the
        // mobile config).
        this.$ul_mInjectionContext = new LazyInjectionContext(2, injector);
    }
}
