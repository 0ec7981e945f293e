package X;

/** Holds the injector that the inbox's customized impression trackers take their listeners from. */
public class _1Rm {
    public final InjectorBase mInjector;

    public _1Rm(InjectorBase injector) {
        this.mInjector = injector;
    }
}
