package X;

/** Turns the active status on by default the first time (its parts come from its injection context). */
public class _2d8 {
    public final LazyInjectionContext $ul_mInjectionContext;

    public _2d8(Injector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
    }

    public static _2d8 $ul_$xXXcom_facebook_messaging_neue_abtest_NeueDefaultOnlineAvailabilityHelper$xXXFACTORY_METHOD(InjectorBase injector) {
        return new _2d8((Injector) injector);
    }
}
