package X;

/** Holds the injector that the inbox's customized impression trackers take their listeners from. */
public class _1Rm {
    public final _0Ym mInjector;

    public _1Rm(_0Ym injector) {
        this.mInjector = injector;
    }
}
