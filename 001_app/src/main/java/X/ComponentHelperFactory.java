package X;

/** Where the component helpers (URI map helpers) are looked up, each in its slot. */
public class ComponentHelperFactory {
    public final InjectionContext $ul_mInjectionContext;

    public ComponentHelperFactory(Injector injector) {
        this.$ul_mInjectionContext = new InjectionContext(12, injector);
    }
}
