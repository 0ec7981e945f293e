package X;

/** Turns the active status on by default the first time (its parts come from its injection context). */
public class NeueDefaultOnlineAvailabilityHelper {
    public final LazyInjectionContext $ul_mInjectionContext;

    public NeueDefaultOnlineAvailabilityHelper(Injector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
    }

    public static NeueDefaultOnlineAvailabilityHelper $ul_$xXXcom_facebook_messaging_neue_abtest_NeueDefaultOnlineAvailabilityHelper$xXXFACTORY_METHOD(InjectorBase injector) {
        return new NeueDefaultOnlineAvailabilityHelper((Injector) injector);
    }
}
